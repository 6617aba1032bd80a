/*
 * Drives MyPaymentMethodsViewModel directly on the Robolectric main looper and records what its
 * collaborators receive in lists held by the test. The repository proxy publishes accounts through
 * one MutableStateFlow that getBankAccounts fills only on success. CheckoutCommands calls are
 * logged by name and RequestExecutor calls by their first argument, so the tests can check
 * tracking and error handling. After each view-model call, idle() runs the looper so that launched
 * work has finished before the assertions.
 */
package com.jalvevan.mobile.ui.payment.methods

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.CheckoutCommands
import app.analytics.contract.FinanceRepository
import app.analytics.contract.RefreshPaymentMethods
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.flow2.Result
import caf.model.AccountType
import caf.model.BankAccount
import caf.model.BankAccountList
import caf.model.CafError
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My payment methods: the refresh lists the user's accounts, a row's menu hands on its key; errors go to their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyPaymentMethodsViewModelTest {
    /**
     * The one account both tests use; its key "K1" is what the overflow menu must hand on.
     */
    private val home = BankAccount("Home", "K1", "0111", "1234", AccountType.Savings, 1)
    /**
     * Starts empty, so a refresh whose result is a Failure leaves no accounts published.
     */
    private val published = MutableStateFlow(BankAccountList(emptyList()))
    /**
     * The user ids getBankAccounts was called with.
     */
    private val asked = mutableListOf<String>()
    /**
     * The method names called on CheckoutCommands, in call order.
     */
    private val tracked = mutableListOf<String>()
    /**
     * The first argument of each RequestExecutor call.
     */
    private val retried = mutableListOf<Any?>()

    /**
     * Passes on the method name and arguments; the null args of a no-argument method become an
     * empty array.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: arrayOf()) } as T

    /**
     * Builds a view model whose repository answers getBankAccounts with refresh, publishing its
     * list first when refresh is a Success.
     */
    private fun model(refresh: Result<BankAccountList, CafError>): MyPaymentMethodsViewModel {
        val repository = proxy<FinanceRepository> { name, args ->
            when (name) {
                "getAppointmentFlow" -> published
                "getBankAccounts" -> {
                    asked += args[0] as String
                    // On success the list is published before the result returns; a Failure leaves
                    // published untouched.
                    if (refresh is Result.Success) published.value = refresh.value
                    refresh
                }
                else -> emptyFlow<Any>()
            }
        }
        // "U1" is the id checked in asked and in the menu action.
        return MyPaymentMethodsViewModel(SavedStateHandle(mapOf("usBankUserId" to "U1")), AppointmentFlowSelector(repository, 1),
            proxy<CheckoutCommands> { name, _ -> tracked += name; Unit }, proxy<RequestExecutor> { _, args -> retried += args[0]; Unit },
            RefreshPaymentMethods(repository), SettingsFlowSelector(repository, 1), StatusFlowSelector(repository, 2))
    }

    /**
     * Runs every task queued on the main looper, which is where the viewModelScope coroutines run
     * here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refreshListsTheAccountsAndTheMenuHandsOnItsKey() {
        val model = model(Result.Success(BankAccountList(listOf(home))))
        val events = mutableListOf<PaymentMethodsAction>()
        // Keeps a collector on viewState, as the screen would; the collect body does nothing.
        model.viewModelScope.launch { model.viewState.collect {} }
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onRefreshPaymentMethods()
        idle()
        // The refresh asked the repository exactly once, for "U1".
        assertEquals(listOf("U1"), asked)
        assertEquals(listOf(home), model.viewState.value.bankAccounts)
        // The menu click should emit exactly one OverflowMenuClick, carrying the account's key and
        // the handle's user id.
        model.onOverflowMenuClick(home)
        idle()
        val menu = events.single() as PaymentMethodsAction.OverflowMenuClick
        assertEquals("K1" to "U1", menu.accountKey to menu.usBankUserId)
        // The tracking order is the page view first, then the menu click.
        assertEquals(listOf("trackPageView", "trackOverflowMenuClick"), tracked)
    }

    @Test
    fun rateLimitedRefreshOpensTheRateLimitAndTellsTheLimiter() {
        // The test checks only that this same error instance reaches the executor, so its number
        // isn't otherwise used.
        val limit = CafError.RateLimitError(30)
        val model = model(Result.Failure(limit))
        val events = mutableListOf<PaymentMethodsAction>()
        // Only events are collected here; viewState is read through its value.
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.onRefreshPaymentMethods()
        idle()
        // A rate-limited refresh emits Dismissed and nothing else.
        assertEquals(listOf<PaymentMethodsAction>(PaymentMethodsAction.Dismissed), events)
        // The executor receives the same error instance.
        assertEquals(listOf<Any?>(limit), retried)
        // refreshing returns to false after the failure.
        assertEquals(false, model.viewState.value.refreshing)
    }
}
