/*
 * Robolectric tests that check the installed package's version matches the build constants, and
 * that every generated resource id resolves back to the type and name it was generated from.
 */
package com.brilatia.Sakura;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void installedVersionIsBuildConfigs() throws Exception {
        // Flags 0 request only basic package info; an unknown package throws, failing the test.
        var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is named after a resource type, such as string or drawable.
        for (var type : R.class.getDeclaredClasses())
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in resource names become underscores in R field names, so "Theme.App" must
                // be compared as Theme_App.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
    }
}
