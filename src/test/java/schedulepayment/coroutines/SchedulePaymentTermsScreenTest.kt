/*
 * Renders the schedule-payment terms sheet with a view model over two proxies. The repository
 * proxy serves only getOfferFlow, as a state flow of one offer detail carrying the terms Terms and
 * Okay with no items. The analytics proxy logs each method name. Clicking Okay must run only the
 * okay callback, and the log must show the page view followed by the okay click.
 */
package schedulepayment.coroutines

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.SearchCommands
import caf.model.LordaVikDetail
import caf.model.TermsAndConditionsDetail
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The schedule-payment terms sheet: Okay is tracked and leaves through the sheet's okay callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class SchedulePaymentTermsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun okayIsTrackedAndLeaves() {
        // Any other repository call throws with its method name.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, _ ->
            check(method.name == "getOfferFlow") { method.name }
            // Every field at its default (the masks) but the terms, which the sheet shows.
            MutableStateFlow(LordaVikDetail(0.0, 0, 0.0, false, null, 0.0, null, null, false, 0.0, 0.0, false, 0.0, false, null, false,
                0.0, null, false, false, null, false, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null,
                TermsAndConditionsDetail("Terms", "Okay", emptyList()), -1, 31))
        } as FinanceRepository
        val tracked = mutableListOf<String>()
        // Each analytics call is logged and answered with Unit.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SearchCommands::class.java)) { _, method, _ ->
            tracked += method.name
            Unit
        } as SearchCommands
        val model = SchedulePaymentTermsViewModel(OfferFlowSelector(repository, 1), analytics)
        val left = mutableListOf<String>()
        rule.setContent { SchedulePaymentTermsScreen(onCloseClick = { left += "close" }, onOkayClick = { left += "okay" }, viewModel = model) }

        // ignoreCase lets the button show its label in any case, such as all capitals.
        rule.onNodeWithText("Okay", ignoreCase = true).performClick()
        rule.waitForIdle()
        // The close callback must not run.
        assertEquals(listOf("okay"), left)
        assertEquals(listOf("trackPageView", "trackOkayClick"), tracked)
    }
}
