/*
 * Robolectric tests check that the app manifest points at the generated drawable icon and banner,
 * and that every drawable and raw resource field resolves and loads. The id helper turns each
 * reflected field into its resource id, first asserting the resource name matches
 * package:type/field.
 */
package com.jaltevex.FlyingPonyBreezies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void startsFromManifest() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.class.getPackage().getName(), info.packageName);
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(f, "drawable"), null));
        }
    }

    @Test
    public void rawResourcesOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Opening then closing the stream is enough to show the raw resource exists; its
            // contents are never read.
            res.openRawResource(id(f, "raw")).close();
        }
    }

    private int id(Field f, String type) throws Exception {
        // Resource ids are static int fields, so no instance is needed to read them.
        int id = f.getInt(null);
        assertEquals(R.class.getPackage().getName() + ":" + type + "/" + f.getName(), res.getResourceName(id));
        return id;
    }
}
