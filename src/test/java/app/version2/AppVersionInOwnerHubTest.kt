package app.version2

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** J35: Owner Hub's settings show the app's version, read from the package (the manifest's versionName). */
class AppVersionInOwnerHubTest : LauncherTest() {
    @Test
    fun ownerHubShowsTheAppVersion() = launch {
        rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Continue as a guest").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("Continue as a guest").performClick()
        waitForText("Owner Hub")
        tap("Owner Hub")
        waitForText("Version 1.0.0")
    }
}
