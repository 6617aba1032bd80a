/*
 * Runs the app from the launcher as a guest and taps home's Get pre-qualified card. It waits up to
 * 10 seconds for an activity start, then checks the opened page's prefix with its fixed origin and
 * platform parameters, and that a handoff_id parameter follows.
 */
package jaldelin

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From the launcher (guest): home's card opens the pre-qualification page that remote config names. */
class GetPrequalifiedFromHomeTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun homesCardOpensThePrequalificationPage() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        launch {
            rule.continueAsGuest()
            waitForText("Get pre-qualified")
            tap("Get pre-qualified")
            rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
            val page = shadowOf(app).nextStartedActivity.dataString.orEmpty()
            // The page is passed as the assertion message, so a failure shows the actual address.
            // orEmpty turns a null data string into an empty one, which fails here instead of
            // throwing.
            assertTrue(page, page.startsWith("https://www.dealer.example/pre-qualify?origin=vehicleDetails&platform=Android&"))
            assertTrue(page, "&handoff_id=" in page)
        }
    }
}
