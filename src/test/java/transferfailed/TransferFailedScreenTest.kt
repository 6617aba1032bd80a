/*
 * Renders the failed-transfer screen with a view model over a FullSyncActions proxy. The proxy
 * writes each called method name into the same list that the Got It callback appends left to, so
 * one list fixes the order of the events and the leaving. The test expects the Reserved text on
 * screen, then resetAlerts, retrySync and left in that order after the click.
 */
package transferfailed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data2.FullSyncActions
import com.jalvevan.mobile.transfers.transferfailed.TransferFailedViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The failed-transfer screen: its page event, and "Got It" leaving it after the button's event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class TransferFailedScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun gotItLeavesTheScreenAfterItsEvent() {
        val events = mutableListOf<String>()
        // The handler's value is the Unit from +=, which serves as the answer to every method.
        val analytics = Proxy.newProxyInstance(FullSyncActions::class.java.classLoader, arrayOf(FullSyncActions::class.java)) { _, method, _ ->
            events += method.name
        } as FullSyncActions
        val model = TransferFailedViewModel(analytics)
        rule.setContent { TransferFailedScreen(onGotItClick = { events += "left" }, viewModel = model) }

        rule.onNodeWithText("Reserved").assertExists()
        rule.onNodeWithText("Got It", ignoreCase = true).performClick()
        rule.waitForIdle()

        assertEquals(listOf("resetAlerts", "retrySync", "left"), events)
    }
}
