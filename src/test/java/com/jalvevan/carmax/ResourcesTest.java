/*
 * Confirms that Robolectric runs with the app's package name and resolves its compiled string
 * resources, using the plain framework Application so that none of the app's own startup code
 * runs.
 */
package com.jalvevan.carmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The harness: Robolectric loads the resources that aapt built from src/main/res. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("com.jalvevan.carmax", context.getPackageName());
        // A non-empty app_name shows that the R ids lead to loaded resource values, not only to
        // compiled constants.
        assertFalse(context.getString(R.string.app_name).isEmpty());
    }
}
