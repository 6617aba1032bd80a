/*
 * Composes the transfer-complete screen with a view model that gets an order id and a stock number
 * through SavedStateHandle, plus a recording CleanupActions whose three methods log page, exit and
 * track car. Clicking TRACK CAR must log page and then track car. It must also hand the order id
 * and the stock number, in that order, to the navigation callback.
 */
package app.order

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.data2.CleanupActions
import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Transfer complete: the start sends the page event, TRACK CAR reports its click and opens tracking with the order and car. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class TransferCompleteScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Each method logs a fixed label; the test expects clearSearches, then clearStores, and never
     * clearAlerts.
     */
    private class Analytics : CleanupActions {
        val calls = mutableListOf<String>()
        override suspend fun clearSearches() { calls += "page" }
        override suspend fun clearAlerts() { calls += "exit" }
        override suspend fun clearStores() { calls += "track car" }
    }

    @Test
    fun trackCarOpensTrackingOfTheOrder() {
        val analytics = Analytics()
        // The stock number is stored under stockNum and the order id under orderId; the callback
        // receives them order id first.
        val model = TransferCompleteScreenViewModel(SavedStateHandle(mapOf("stockNum" to "A1", "orderId" to "O9")), analytics)
        var tracked: Pair<String, String>? = null
        rule.setContent {
            TransferCompleteScreen(onCloseClick = {}, onTrackCarClick = { orderId, stockNum -> tracked = orderId to stockNum }, model = model)
        }
        rule.onNodeWithText("TRACK CAR").performClick()
        rule.waitForIdle()
        assertEquals(listOf("page", "track car"), analytics.calls)
        assertEquals("O9" to "A1", tracked)
    }
}
