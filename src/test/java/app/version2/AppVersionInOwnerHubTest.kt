package app.version2

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onNodeWithText
import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** J35: Owner Hub's settings show the app's version, read from the package (the manifest's versionName). */
class AppVersionInOwnerHubTest : LauncherTest() {
    @Test
    fun ownerHubShowsTheAppVersion() = launch {
        // a guest on a first run; the onboarding flag (a process-wide store) may already be set by an earlier test
        rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Continue as a guest").assertIsEnabled() }.isSuccess }
        runCatching { tap("Continue as a guest") }
        waitForText("Owner Hub")
        tap("Owner Hub")
        waitForText("Version 1.0.0")
    }
}
