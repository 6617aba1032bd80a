/*
 * Saves a signed-in user through the application's User and reads it back into a fresh User. The
 * test checks that the stored SettingsToken preference differs from the plain password while the
 * restored password matches it.
 */
package com.jalvevan.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.jalvevan.carmax.CarMaxApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A signed-in legacy user is saved with its password encrypted, and read back whole by the next
 * start, through the legacy application's user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CarMaxApplication.class)
public class UserPreferencesTest {

    @Test
    public void signedInUserIsRestoredWithItsPasswordButNotStoredInClear() {
        CarMaxApplication app = CarMaxApplication.getApplication();
        User user = app.getUser_2();
        user.processProfile("{\"FirstName\":\"Ada\",\"LastName\":\"Byron\",\"Email\":\"ada@example.org\",\"Id\":\"42\",\"ZipCode\":\"23220\"}");
        user.password = "pa55word";
        user.isSignedIn = true;
        user.saveUserToPrefs(app);

        // This only shows that the stored token is not the plain text, and the round trip below
        // shows it still turns back into the password.
        assertNotEquals("pa55word", PreferenceManager.getDefaultSharedPreferences(app).getString("SettingsToken", null));

        // A new User, so every checked field must come from preferences rather than from the
        // application's instance.
        User restored = new User();
        assertTrue(restored.loadUserFromPrefs(app));
        assertEquals("42", restored.id);
        assertEquals("ada@example.org", restored.email);
        assertEquals("pa55word", restored.password);
        assertTrue(restored.isSignedIn);
    }
}
