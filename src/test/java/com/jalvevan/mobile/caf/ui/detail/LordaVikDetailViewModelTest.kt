/*
 * Drives LordaVikDetailViewModel directly, without UI. The helper refresh builds the view model
 * over proxies that record their arguments, starts collecting eventsFlow, calls onRefreshLordaVik
 * and idles the main looper. The answer from getAccountDetail decides the outcome. Success records
 * a preference and sends no event. A rate-limit failure sends one event and hands the error to the
 * RequestExecutor.
 */
package com.jalvevan.mobile.caf.ui.detail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.PreferenceCommands
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.flow2.Result
import caf.model.CafError
import caf.model.LordaVikDetail
import caf.model.StatementList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account detail: the account is looked up by its number; a failure becomes the screen's event and goes to the limiter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LordaVikDetailViewModelTest {
    /**
     * Java Proxy implementation of T that passes each call's method name and arguments to answer;
     * a call with no arguments gets an empty array instead of null, so answer never sees null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Arguments given to getAccountDetail, in call order.
     */
    private val asked = mutableListOf<Any?>()
    /**
     * First argument of each setPreference call.
     */
    private val preferences = mutableListOf<Any?>()
    /**
     * First argument of each RequestExecutor call, whatever the method.
     */
    private val retried = mutableListOf<Any?>()

    /**
     * Returns the events collected during one refresh and, as side effects, fills asked,
     * preferences and retried.
     */
    private fun refresh(answer: Result<LordaVikDetail, CafError>): List<DetailEvent> {
        val repository = fake<FinanceRepository> { name, args ->
            when (name) {
                "getOfferFlow" -> MutableStateFlow(LordaVikDetail())
                "getLoanFlow" -> MutableStateFlow(StatementList(0))
                "getAccountDetail" -> answer.also { asked += args[0] }
                else -> error(name)
            }
        }
        // The account number "A1" in the saved state is what getAccountDetail receives, as the
        // first test checks.
        val model = LordaVikDetailViewModel(SavedStateHandle(mapOf("accountNumber" to "A1", "buyerId" to "B1")),
            OfferFlowSelector(repository, 1), AppointmentFlowSelector(repository, 2), RepositoryFlowSelector(repository, 4),
            fake<PreferenceCommands> { name, args -> if (name == "setPreference") preferences += args[0]; Unit },
            fake<RequestExecutor> { _, args -> retried += args[0]; Unit })
        val events = mutableListOf<DetailEvent>()
        // The collector is launched before the refresh, so events sent during it are captured in
        // events.
        model.viewModelScope.launch { model.eventsFlow.collect { events += it } }
        model.onRefreshLordaVik()
        // Runs the main looper's queued work, so the refresh and its event sends finish before the
        // list is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return events
    }

    @Test
    fun loadsTheAccountByItsNumber() {
        val account = LordaVikDetail()
        assertEquals(emptyList<DetailEvent>(), refresh(Result.Success(account)))
        assertEquals(listOf<Any?>("A1"), asked)
        // On success the preference stored is the account's status name, here taken from a default
        // LordaVikDetail.
        assertEquals(listOf<Any?>(account.accountStatus.name), preferences)
    }

    @Test
    fun rateLimitSendsItsEventAndGoesToTheLimiter() {
        val error = CafError.RateLimitError(30)
        // A RateLimitError(30) failure yields exactly OnRefreshClick, and the same error object is
        // passed to the executor.
        assertEquals(listOf(DetailEvent.OnRefreshClick.INSTANCE), refresh(Result.Failure(error)))
        assertEquals(listOf<Any?>(error), retried)
    }
}
