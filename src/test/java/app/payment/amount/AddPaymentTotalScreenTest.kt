/*
 * Runs the scheduled-payment amount screen over a FinanceRepository proxy that serves one account
 * detail with 300.0 due and records each amount passed to createSuccessWithAmount. One test picks
 * Other amount, types an amount and continues. One feeds texts to onAmountToPayChange and reads
 * validOtherAmount from the state. One replaces the state after a typed amount and runs the
 * continue validation job directly.
 */
package app.payment.amount

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.DocumentCommands
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.flow2.Result
import caf.model.LordaVikDetail
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.os.Looper
import androidx.lifecycle.viewModelScope
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment total of a scheduled payment: the amount chosen is saved in the payment form, under the amount rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class AddPaymentTotalScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Amounts handed to createSuccessWithAmount, in call order.
     */
    private val saved = mutableListOf<Any?>()

    private fun model(): AddPaymentTotalViewModel {
        // Every field at its default (the masks) but the amount due, 300; the form keeps the amount the screen saves.
        val account = LordaVikDetail(0.0, 0, 0.0, false, null, 0.0, null, null, false, 0.0, 300.0, false, 0.0, false, null, false,
            0.0, null, false, false, null, false, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            -1 xor 2048, 63)
        // Methods whose names start with create succeed; any other call returns a flow holding the
        // same account detail.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, args ->
            if (method.name == "createSuccessWithAmount") saved += args[0]
            if (method.name.startsWith("create")) Result.Success(Unit) else MutableStateFlow(account)
        } as FinanceRepository
        // Every analytics call is answered with Unit and ignored.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DocumentCommands::class.java)) { _, _, _ -> Unit } as DocumentCommands
        return AddPaymentTotalViewModel(OfferFlowSelector(repository, 1), AppointmentFlowSelector(repository, 5), analytics, format.TextFormatter(null))
    }

    @Test
    fun anotherAmountIsSavedAndContinues() {
        val model = model()
        var continued = 0
        rule.setContent { AddPaymentTotalScreen(onCloseClick = {}, onContinueClick = { continued++ }, viewModel = model) }

        // The 300.0 due appears formatted as $300.00 in the option's label.
        rule.onNodeWithText("Payment amount ($300.00)").assertExists()
        rule.onNodeWithText("Other amount").performClick()
        // The typed text carries a dollar sign and a thousands separator, yet 1250.5 is saved, so
        // both are dropped before parsing.
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("$1,250.5")
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertEquals(listOf(1250.5), saved)
        assertEquals(1, continued)
    }

    @Test
    fun amountRules() {
        val model = model()
        // Feeds the text through the same handler as typing, then reads the validity flag from the
        // state's latest value.
        fun valid(text: String): Boolean {
            model.onAmountToPayChange(text)
            return (model.mutableState.value as AddPaymentTotalViewState).validOtherAmount
        }
        // Valid amounts run from 0.01 up to 60,000.00, with separators, a dollar sign or a space
        // allowed.
        assertEquals(listOf(true, true, true), listOf(valid("0.01"), valid("60,000.00"), valid("$ 75")))
        // Invalid amounts are zero, anything above 60,000.00, more than two fraction digits and a
        // minus sign.
        assertEquals(listOf(false, false, false, false), listOf(valid("0.00"), valid("60000.01"), valid("12.345"), valid("-5")))
    }

    @Test
    fun theStatementBalanceWinsOverATypedAmount() {
        val model = model()
        model.onAmountToPayChange("20")
        // The copy carries 300.0 among its arguments; saving 300.0 rather than the typed 20 shows
        // that continue reads this replaced state.
        model.mutableState.value = AddPaymentTotalViewState.copy(model.mutableState.value as AddPaymentTotalViewState,
            null, null, 300.0, false, false, null, 0x1FF7)
        // The job reads the shown state (collected as the screen does); the continue event waits for a collector.
        model.viewModelScope.launch { model.viewState.collect {} }
        // Runs the launched collector until it suspends, so the view state is collected before the
        // job starts.
        shadowOf(Looper.getMainLooper()).idle()
        model.viewModelScope.launch { model.onContinueClickValidationJob() }
        // Runs the job and its save to completion before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(300.0), saved)
    }
}
