/*
 * Composes the schedule-another-payment sheet with the account number A1 in SavedStateHandle and
 * an AccountCommands proxy that logs each method called. Yes and then Nevermind are clicked. The
 * yes callback must receive the account number, and tracking must log the page view followed by
 * each click in order.
 */
package app.paymentcheck

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics.contract.AccountCommands
import com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "schedule another payment?" sheet: Yes hands on the account, Nevermind leaves; each click is tracked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class PaymentCheckScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun yesSchedulesAnotherPaymentForTheAccountAndNevermindLeaves() {
        val tracked = mutableListOf<String>()
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountCommands::class.java)) { _, method, _ ->
            tracked += method.name
            Unit
        } as AccountCommands
        val model = PaymentCheckViewModel(SavedStateHandle(mapOf("accountNumber" to "A1")), analytics)
        val reached = mutableListOf<String>()
        rule.setContent {
            // The first two lambdas are passed by position and record close and nevermind; the
            // expected list shows close is never reached.
            PaymentCheckScreen({ reached += "close" }, { reached += "nevermind" }, onYesClick = { reached += "yes $it" }, model = model)
        }
        rule.onNodeWithText("Would you like to schedule another payment?").assertExists()
        rule.onNodeWithText("Yes", ignoreCase = true).performClick()
        // The callbacks only record, so the sheet stays composed after Yes and Nevermind can still
        // be clicked.
        rule.onNodeWithText("Nevermind", ignoreCase = true).performClick()
        rule.waitForIdle()
        assertEquals(listOf("yes A1", "nevermind"), reached)
        assertEquals(listOf("trackPageView", "trackYesClick", "trackNeverMindClick"), tracked)
    }
}
