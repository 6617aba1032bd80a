/*
 * Runs the whole app from the launcher through the shared LauncherTest helpers and signs in
 * through onboarding. It opens the Sell tab and checks that scheduling an appraisal starts an
 * activity whose data is the appointment page for the offer's quote id.
 */
package documentsui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From the launcher (signed in as an owner): the Sell tab shows the offer for her car and schedules its appraisal. */
class SellTabOfferTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sellTabShowsTheOfferAndOpensItsAppraisalAppointment() {
        // The permission is granted on the application's shadow before launch, so the app starts
        // already holding it.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        launch {
            signInFromOnboarding("sam.lee@mail.example")
            waitForText("Sell")
            tap("Sell")
            waitForText("Your offer for the 2019 Ford Ranger XLT")
            tap("Schedule an appraisal")
            // The appraisal link starts its activity asynchronously, so the test polls up to 10
            // seconds. peek leaves the intent in place for nextStartedActivity to consume.
            rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals("https://www.dealer.example/sell-my-car/appointment?quoteId=q22961207",
                shadowOf(app).nextStartedActivity.dataString)
        }
    }
}
