/*
 * Renders the payment confirmation screen with a view model over two proxies. The repository proxy
 * serves only getDealerFlow, as a state flow holding one fixed confirmation, and the analytics
 * proxy logs each method name. The test checks that the confirmation number and the
 * one-time-payment wording appear on screen. It then clicks Done and expects the done callback to
 * run once, with the page view logged before the Done click.
 */
package payment.confirmation

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.SessionCommands
import caf.model.PaymentConfirmation
import caf.model.ScheduledPaymentInfo
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The confirmation sheet after a payment is scheduled: it shows the repository's confirmation and Done leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class PaymentConfirmationScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheConfirmationAndDoneLeaves() {
        // CONF-42 is the text the test looks for on screen.
        val confirmation = PaymentConfirmation("CONF-42", 1, ScheduledPaymentInfo(LocalDate.of(2026, 12, 20), 125.5, null, false))
        // check throws with the method's name for any other repository call, so the view model may
        // read nothing else.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, _ ->
            check(method.name == "getDealerFlow") { method.name }
            MutableStateFlow(confirmation)
        } as FinanceRepository
        val tracked = mutableListOf<String>()
        // Every analytics call is logged and answered with Unit.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionCommands::class.java)) { _, method, _ ->
            tracked += method.name
            Unit
        } as SessionCommands
        val model = PaymentConfirmationViewModel(AppointmentFlowSelector(repository, 3), analytics)
        var done = 0
        rule.setContent { PaymentConfirmationScreen(onDoneClick = { done++ }, viewModel = model) }

        rule.onNodeWithText("CONF-42").assertExists()
        // With substring = true, the phrase matches anywhere inside a longer text.
        rule.onNodeWithText("one time payment", substring = true).assertExists()
        rule.onNodeWithText("Done").performClick()
        rule.waitForIdle()
        assertEquals(1, done)
        // The page view must come before the Done click's event, and no other event may be logged.
        assertEquals(listOf("trackPageView", "trackDoneClick"), tracked)
    }
}
