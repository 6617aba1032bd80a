/*
 * Builds the scheduling view model from proxy fakes. The executor records its first argument and
 * the tracker does nothing. The init block also starts collectors on viewState and events. reached
 * replays each gathered event through handleEvent with labelled callbacks, turning the event into
 * the name of the screen callback it triggers. Each test drives clicks, idles the main looper,
 * then compares the recorded calls, the reached names and the executor arguments.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add

import android.os.Looper
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics.ScheduledPaymentAnalytics
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics.contract.SettingsFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.analytics2.Tracker
import app.flow2.Result
import caf.model.AccountListSortField
import caf.model.CafError
import caf.model.LordaVikDetail
import caf.model.PaymentConfirmation
import caf.model.ScheduledPaymentInfo
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scheduling a payment: the form goes to the repository, and each click or outcome reaches its screen callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SchedulePaymentViewModelTest {
    private val form = ScheduledPaymentInfo(LocalDate.of(2027, 1, 5), 120.0, null, false)
    /**
     * Holds each repository call the fake records: a method name, plus the first two arguments for
     * the submit call.
     */
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Holds every argument passed to the executor, in order; each failed submit lands here.
     */
    private val limited = mutableListOf<Any?>()
    /**
     * What the submit call returns; the failure test swaps it before each click.
     */
    private var answer: Any = Result.Success(PaymentConfirmation())
    private val events = mutableListOf<ScheduledPaymentEvent>()
    private val model: SchedulePaymentViewModel

    init {
        // getOfferFlow and getFavoritesFlow get fixed flows, and createEmptySuccess is recorded
        // and succeeds. Any other method counts as the submit: its name and first two arguments
        // are recorded and answer is returned.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getOfferFlow" -> MutableStateFlow(LordaVikDetail())
                "getFavoritesFlow" -> MutableStateFlow(form)
                "createEmptySuccess" -> Result.Success(Unit).also { calls += listOf(method.name) }
                else -> answer.also { calls += listOf(method.name, args[0], args[1]) }
            }
        } as FinanceRepository
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> Unit } as Tracker
        val executor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RequestExecutor::class.java)) { _, _, args ->
            limited += args[0]
            Unit
        } as RequestExecutor
        // The saved state's usBankUserId U1 reappears as the submit's second argument and in the
        // account sheet's label.
        model = SchedulePaymentViewModel(SavedStateHandle(mapOf("usBankUserId" to "U1")), OfferFlowSelector(repository, 1),
            StatusFlowSelector(repository, 3), ScheduledPaymentAnalytics(tracker),
            SettingsFlowSelector(repository, 0), executor, AppointmentFlowSelector(repository, 0))
        model.viewModelScope.launch { model.viewState.collect {} }
        model.viewModelScope.launch { model.events.collect { events += it } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screen's callbacks each event reaches, as SchedulePaymentScreen's collector runs them. */
    private fun reached(): List<String> = events.map { event ->
        var name = ""
        // handleEvent runs inside runBlocking, so its callback has set name before name is read.
        runBlocking {
            handleEvent(event, { name = "back" }, { name = "account error" }, { name = "rate limit" }, { name = "mfa" },
                { name = "date" }, { name = "amount" }, { name = "success" }, { name = "maintenance" }, { name = "terms" },
                { name = "account $it" }, ApplicationProvider.getApplicationContext(), SnackbarHostState())
        }
        name
    }

    @Test
    fun schedulingSubmitsTheUsersFormAndLeavesOnSuccess() {
        model.onTermsAndConditionsCheckedChange(true)
        idle()
        model.onSchedulePaymentClick()
        idle()
        // single shows the submit is the only recorded call so far; the flows the model reads are
        // not recorded.
        assertEquals(listOf("submitPayment", "U1", form), calls.single())
        assertEquals(listOf("success"), reached())
        assertTrue(model.viewState.value.termsAccepted && !model.viewState.value.isSubmitting)

        // Clearing a ViewModelStore that holds the model clears the model too, and that clear
        // makes the createEmptySuccess call.
        ViewModelStore().apply { put("schedule", model) }.clear()
        assertEquals(listOf("createEmptySuccess"), calls.last())
    }

    @Test
    fun clicksOpenTheirSheets() {
        // Names come back in the order the events were emitted; the account sheet's callback gets
        // the user id U1.
        model.onBackClick()
        model.onPaymentOptionClick(AccountListSortField.Account)
        idle()
        model.onPaymentOptionClick(AccountListSortField.Date)
        idle()
        model.onPaymentOptionClick(AccountListSortField.Total)
        idle()
        model.onTermsAndConditionsClick()
        idle()
        assertEquals(listOf("back", "account U1", "date", "amount", "terms"), reached())
    }

    @Test
    fun failuresGoToTheirScreensAndTheLimiter() {
        val rateLimit = CafError.RateLimitError(30)
        answer = Result.Failure(rateLimit)
        model.onSchedulePaymentClick()
        idle()
        answer = Result.Failure(CafError.UnavailableError.INSTANCE)
        model.onSchedulePaymentClick()
        idle()
        answer = Result.Failure(CafError.Account) // a refusal the server explains (title, detail, button)
        model.onSchedulePaymentClick()
        idle()
        // The rate-limit, unavailable and account failures each reach a different callback: rate
        // limit, mfa and account error.
        assertEquals(listOf("rate limit", "mfa", "account error"), reached())
        // All three failures also go to the executor, in the order they came.
        assertEquals(listOf(rateLimit, CafError.UnavailableError.INSTANCE, CafError.Account), limited)
    }
}
