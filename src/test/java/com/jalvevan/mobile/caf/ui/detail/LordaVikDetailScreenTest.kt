/*
 * Renders LordaVikDetailScreen under Robolectric on a fixed phone-sized screen and checks what it
 * shows and which navigation callbacks it fires. The helper show builds the view model over a
 * FinanceRepository proxy that answers by method name. It also provides a BankruptcyViewModel
 * store owner for the alert sheet and sets the content. Each test then clicks and compares the
 * recorded navigation strings. The account reaches the screen only through getAccountDetail, which
 * also pushes it into the offer flow the screen observes.
 */
package com.jalvevan.mobile.caf.ui.detail

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.LoanCommands
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.PreferenceCommands
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.di.storeOwnerOf
import app.flow2.Result
import caf.model.CafAlert
import com.jalvevan.mobile.caf.ui.alert.bankruptcy.BankruptcyViewModel
import caf.model.LordaVikDetail
import caf.model.LordaVikPortfolio
import caf.model.StatementList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account details screen (LordaVikDetailScreen with its view model) shows the account, opens its screens and its alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class LordaVikDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Navigation calls in the order the screen made them, each as a label plus its argument, such
     * as "activity A1"; each test runs on a fresh instance, so each starts with an empty list.
     */
    private val opened = mutableListOf<String>()

    /**
     * Builds a java.lang.reflect.Proxy implementation of interface T whose every method returns
     * answer(method name) and ignores the arguments; an answer of the wrong type for the method
     * makes that call fail with a ClassCastException.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Account A1 with $412.50 due; [open], with [scheduled] a payment already scheduled, and its [alert] (mask bits: the
     * fields given). The alert sheet's own view model is built from the same repository.
     */
    private fun show(open: Boolean, scheduled: Boolean, alert: CafAlert = CafAlert.NoneAlert.INSTANCE): LordaVikDetailViewModel {
        // The mask argument is -1 xor the ORed bits, so every bit is set except the seven listed;
        // "U1" and "A1" are the ids later seen in the navigation strings, and 412.5 is the amount
        // the first test expects as "$412.50".
        val account = LordaVikDetail(0.0, 0, 0.0, open, null, 0.0, "U1", "A1", false, 0.0, 412.5, false, 0.0, true, null, false,
            0.0, null, scheduled, false, alert, false, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null,
            null, null, -1 xor (16 or 128 or 256 or 2048 or 16384 or 524288 or 2097152), 63)
        // Starts as an empty default detail and is set to account only when the view model calls
        // getAccountDetail, so what the screen shows depends on that call happening.
        val shown = MutableStateFlow(LordaVikDetail())
        // Any other repository method throws IllegalStateException naming it, so an unexpected
        // call fails the test with the method's name.
        val repository = fake<FinanceRepository> { name ->
            when (name) {
                "getOfferFlow" -> shown
                "getLoanFlow" -> MutableStateFlow(StatementList(0))
                "getAccountDetail" -> Result.Success(account).also { shown.value = account }
                "getProfileFlow" -> MutableStateFlow(LordaVikPortfolio())
                else -> error(name)
            }
        }
        // The saved-state keys give the account number and buyer id; "B1" only surfaces in the
        // statements callback of the closed-account test.
        val model = LordaVikDetailViewModel(SavedStateHandle(mapOf("accountNumber" to "A1", "buyerId" to "B1")),
            OfferFlowSelector(repository, 1), AppointmentFlowSelector(repository, 2), RepositoryFlowSelector(repository, 4),
            fake<PreferenceCommands> { Unit }, fake<RequestExecutor> { Unit })
        // Wrapping the alert view model in a store owner lets it be provided as
        // LocalViewModelStoreOwner around the screen below.
        val alerts = storeOwnerOf(BankruptcyViewModel(RepositoryFlowSelector(repository, 2), fake<LoanCommands> { Unit }))
        rule.setContent {
            // The twelve lambdas are positional: the first five ignore their calls, and the other
            // seven append a label with their argument, so each test can check which destination a
            // click reached and with which id.
            CompositionLocalProvider(LocalViewModelStoreOwner provides alerts) { LordaVikDetailScreen({}, {}, {}, {}, {}, { opened += "activity $it" }, { opened += "payment $it" },
                { opened += "payment check $it" }, { opened += "methods $it" }, { opened += "scheduled $it" },
                { opened += "paperless $it" }, { id, buyer -> opened += "statements $id $buyer" }, model = model) }
        }
        return model
    }

    @Test
    fun showsTheAmountDueAndAScheduledPaymentGoesToThePaymentCheck() {
        show(open = true, scheduled = true)
        rule.onNodeWithText("$412.50").assertExists()
        // "Account no A1" can match more than one node, so onFirst keeps the single-node assertion
        // from failing.
        rule.onAllNodesWithText("Account no A1").onFirst().assertExists()
        rule.onNodeWithText("Payment methods", ignoreCase = true).assertExists()
        // With scheduled = true, this click reaches the payment-check callback rather than the
        // payment one, as the final assertion shows.
        rule.onNodeWithText("Schedule a payment", ignoreCase = true).performClick()
        rule.onNodeWithText("View all activity", ignoreCase = true).performClick()
        // waitForIdle lets the clicks' work settle before the recorded list is read.
        rule.waitForIdle()
        assertEquals(listOf("payment check U1", "activity A1"), opened) // the check hands the bank user id on
    }

    @Test
    fun aClosedAccountOffersItsStatementsOnly() {
        show(open = false, scheduled = false)
        // For a closed account neither payment entry is rendered at all, not merely disabled.
        rule.onNodeWithText("Schedule a payment", ignoreCase = true).assertDoesNotExist()
        rule.onNodeWithText("Payment methods", ignoreCase = true).assertDoesNotExist()
        rule.onNodeWithText("View statements", ignoreCase = true).performClick()
        rule.waitForIdle()
        // The statements callback gets both ids: the account number A1 and the buyer id B1 from
        // the saved state.
        assertEquals(listOf("statements A1 B1"), opened)
    }

    @Test
    fun anAccountAlertOpensItsSheetUntilHidden() {
        // BankruptcyAlert gives the loaded account an alert, and the view model turns it into a
        // visible sheet.
        val model = show(open = true, scheduled = false, alert = CafAlert.BankruptcyAlert.INSTANCE)
        rule.waitForIdle()
        // The check reads the view model's state rather than the UI: sheetState.isVisible is true
        // once the load settles.
        assertEquals(true, model.viewState.value.sheetState.isVisible)
        // Hiding the alert through the view model, with no click, is enough to make sheetState
        // invisible again.
        model.onHideAlertClick()
        rule.waitForIdle()
        assertEquals(false, model.viewState.value.sheetState.isVisible)
    }
}
