package app.version2

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onNodeWithText
import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import com.jalvevan.mobile.continueAsGuest

/** Owner Hub's settings show the app's version, read from the package (the manifest's versionName). */
class AppVersionInOwnerHubTest : LauncherTest() {
    @Test
    fun ownerHubShowsTheAppVersion() = launch {
        rule.continueAsGuest()
        waitForText("Owner Hub")
        tap("Owner Hub")
        waitForText("Version 1.0.0")
    }
}
