/*
 * Renders the payment-methods screen with a view model built on one proxy FinanceRepository. It
 * checks the account row, then pushes a deletion result through the notification flow and checks
 * the snackbar text. The appointment flow and getBankAccounts both answer with the same
 * one-account list, and getNotificationFlow answers with a shared flow the test emits into. A
 * ViewModelStoreOwner supplied through CompositionLocalProvider lets the delete sheet inside the
 * screen find its own view model.
 */
package com.jalvevan.mobile.ui.payment.methods

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.CheckoutCommands
import app.analytics.contract.FavoritesCommands
import app.analytics.contract.FinanceRepository
import app.analytics.contract.RefreshPaymentMethods
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.di.storeOwnerOf
import app.flow2.Result
import caf.model.AccountType
import caf.model.BankAccount
import caf.model.BankAccountList
import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My payment methods: the user's accounts are listed, and a deleted one is announced in the snackbar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class MyPaymentMethodsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Answers every call on the T interface with answer applied to the method name, ignoring the
     * arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answer(method.name) } as T

    /** The sheet inside the screen takes its own view model from the owner's store, as the graph's entry holds it. */
    private val owner = storeOwnerOf(DeleteRecurringPaymentViewModel(proxy<FavoritesCommands> { Unit }))

    @Test
    fun accountsAreListedAndADeletionIsAnnounced() {
        // One savings account titled "Home", the text the first check looks for.
        val home = BankAccountList(listOf(BankAccount("Home", "K1", "0111", "1234", AccountType.Savings, 1)))
        // With extraBufferCapacity 1, the non-suspending tryEmit below hands the result to an
        // active collector instead of failing when that collector isn't ready for it. With no
        // collector at all, the value would be dropped.
        val deleted = MutableSharedFlow<Result<Unit, Nothing>>(extraBufferCapacity = 1)
        // Any method not listed returns an empty flow, which completes at once for a collector.
        val repository = proxy<FinanceRepository> { name ->
            when (name) {
                "getAppointmentFlow" -> MutableStateFlow(home)
                "getBankAccounts" -> Result.Success(home)
                "getNotificationFlow" -> deleted
                else -> emptyFlow<Any>()
            }
        }
        // usBankUserId is the user the view model reads from the handle. The same repository backs
        // every selector and the refresh use case.
        val model = MyPaymentMethodsViewModel(SavedStateHandle(mapOf("usBankUserId" to "U1")), AppointmentFlowSelector(repository, 1),
            proxy<CheckoutCommands> { Unit }, proxy<RequestExecutor> { Unit }, RefreshPaymentMethods(repository),
            SettingsFlowSelector(repository, 1), StatusFlowSelector(repository, 2))
        // The six no-op lambdas and the two-argument one are the screen's callbacks, none of which
        // this test checks.
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                MyPaymentMethodsScreen({}, {}, {}, {}, {}, {}, { _, _ -> }, model = model)
            }
        }
        // "Home" appears only once the repository's list has reached the view state.
        rule.onNodeWithText("Home").assertExists()
        // The emit runs after idle, when the screen is already collecting, so the result isn't
        // dropped.
        rule.runOnIdle { deleted.tryEmit(Result.Success(Unit)) }
        rule.waitForIdle()
        // The snackbar shows this text for a successful deletion.
        rule.onNodeWithText("Your payment method was successfully deleted.").assertExists()
    }
}
