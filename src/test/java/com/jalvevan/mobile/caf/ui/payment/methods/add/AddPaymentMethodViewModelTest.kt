/*
 * Unit tests for AddPaymentMethodViewModel. The helper addWith types a full form through the
 * change handlers, idles the main looper, presses add and returns the events. The repository proxy
 * records its first two arguments and returns the given Result. Success sends OnPaymentAdded, and
 * an MfaRequired failure sends OnMfaValidationRequired and goes to the RequestExecutor. The last
 * test checks the field-validity flags in uiState.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.add

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AddPaymentMethodTracker
import app.analytics.contract.FinanceRepository
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics2.Tracker
import app.flow2.Result
import caf.model.AccountType
import caf.model.BankAccount
import caf.model.CafError
import java.lang.reflect.Proxy
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding a bank account: the typed form is sent for the user, the form's rules mark bad fields, MFA goes to sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddPaymentMethodViewModelTest {
    /**
     * The first two arguments of each repository call: the saved user id and the BankAccount built
     * from the form.
     */
    private val linked = mutableListOf<Pair<Any?, Any?>>()
    /**
     * First argument of each RequestExecutor call.
     */
    private val retried = mutableListOf<Any?>()

    /**
     * Proxy implementation of T that answers with answer(method name, arguments); the helpers here
     * ignore the name.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: arrayOf()) } as T

    /**
     * Each call builds a fresh view model with the saved user id "U1", so no state carries over
     * between tests.
     */
    private fun model(answer: Result<Unit, CafError>): AddPaymentMethodViewModel {
        val repository = proxy<FinanceRepository> { _, args -> linked += args[0] to args[1]; answer }
        return AddPaymentMethodViewModel(SavedStateHandle(mapOf("usBankUserId" to "U1")), RepositoryFlowSelector(repository, 0),
            AddPaymentMethodTracker(proxy<Tracker> { _, _ -> Unit }), proxy<RequestExecutor> { _, args -> retried += args[0]; Unit },
            g0_2(), validation.InputValidator())
    }

    /**
     * Runs the main looper's queued tasks, so coroutines launched in viewModelScope get to run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun addWith(answer: Result<Unit, CafError>): List<AddPaymentMethodEvent> {
        val model = model(answer)
        val events = mutableListOf<AddPaymentMethodEvent>()
        // Keeps uiState collected while the inputs change, as the validity test below also does
        // before reading uiState.value.
        model.viewModelScope.launch { model.uiState.collect {} }
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onRoutingNumberChanged("011000015")
        model.onAccountNumberChanged("1234")
        model.onConfirmAccountNumberChanged("1234")
        model.onAccountNicknameChanged("Home")
        model.onAccountTypeClick(AccountType.Savings)
        model.onBusinessAccountCheckChanged(true)
        model.onUnderstandAndAgreeCheckedChange(true)
        // Idles once before the click, so the typed input is processed before add is pressed.
        idle()
        model.onAddAccountClick()
        idle()
        return events
    }

    @Test
    fun theTypedAccountIsAddedForTheUser() {
        assertEquals(listOf<AddPaymentMethodEvent>(AddPaymentMethodEvent.OnPaymentAdded.instance), addWith(Result.Success(Unit)))
        // The saved user id "U1" is the first argument, and the BankAccount holds the nickname, an
        // empty second field, the routing number, the account number and the Savings type chosen
        // above.
        assertEquals(listOf<Pair<Any?, Any?>>("U1" to BankAccount("Home", "", "011000015", "1234", AccountType.Savings, 2)), linked)
    }

    @Test
    fun owedMfaAsksForTheSignIn() {
        assertEquals(listOf<AddPaymentMethodEvent>(AddPaymentMethodEvent.OnMfaValidationRequired.instance),
            addWith(Result.Failure(CafError.MfaRequired)))
        // The executor receives the MfaRequired error itself, once.
        assertEquals(listOf<Any?>(CafError.MfaRequired), retried)
    }

    @Test
    fun aLongRoutingNumberOrNicknameIsMarkedUntilShortened() {
        val model = model(Result.Success(Unit))
        model.viewModelScope.launch { model.uiState.collect {} }
        // A ten-digit routing number and a 21-character nickname.
        model.onRoutingNumberChanged("0110000150")
        model.onAccountNicknameChanged("A nickname of 21 char")
        idle()
        // Both flags are read as a pair after idling; both turn false once the nine-digit routing
        // number and "Home" replace the long values.
        assertEquals(true to true, model.uiState.value.invalidRoutingNumber to model.uiState.value.invalidAccountNickname)
        model.onRoutingNumberChanged("011000015")
        model.onAccountNicknameChanged("Home")
        idle()
        assertEquals(false to false, model.uiState.value.invalidRoutingNumber to model.uiState.value.invalidAccountNickname)
    }
}
