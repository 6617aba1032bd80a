/*
 * Composes the sheet shown for a payment method still used by a recurring payment, with a
 * FavoritesCommands proxy that logs the name of each method called. The test checks that the
 * explaining text is shown. It then checks that Got it closes the sheet once and that the page
 * view is tracked before the click.
 */
package app.payment.delete

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics.contract.FavoritesCommands
import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sheet for a payment method a recurring payment still uses: Got it is tracked and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class DeleteRecurringPaymentScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun gotItIsTrackedAndCloses() {
        val tracked = mutableListOf<String>()
        // Every method answers Unit, so any tracking call goes through and only its name is kept.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FavoritesCommands::class.java)) { _, method, _ ->
            tracked += method.name
            Unit
        } as FavoritesCommands
        var closed = 0
        rule.setContent { DeleteRecurringPaymentScreen(onCloseClick = { closed++ }, model = DeleteRecurringPaymentViewModel(analytics)) }

        // substring lets any text node that contains the phrase match.
        rule.onNodeWithText("recurring payment", substring = true).assertExists()
        rule.onNodeWithText("Got it", ignoreCase = true).performClick()
        rule.waitForIdle()
        assertEquals(1, closed)
        // The page view is tracked on composing, before the click's own event.
        assertEquals(listOf("trackPageView", "trackGotItClick"), tracked)
    }
}
