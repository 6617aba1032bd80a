/*
 * Tests MyScheduledPaymentsViewModel both directly on the main looper and through
 * MyScheduledPaymentsScreen, using a FinanceRepository proxy built once in init. The proxy returns
 * fixed flows for getOfferFlow, getOfferListFlow and getAccountFlow. Any other call returns the
 * current answer and logs its method name and first argument in fetched, so a test changes the
 * result by assigning answer before it refreshes. RequestExecutor calls are logged in limited, and
 * tracker calls are ignored.
 */
package com.jalvevan.mobile.ui.scheduled.payments

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.ScheduledPaymentsAnalytics
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.RepositoryFlowSelector
import app.analytics.contract.RequestExecutor
import app.analytics2.Tracker
import app.flow2.Result
import caf.model.CafError
import caf.model.LordaVikDetail
import caf.model.ScheduledPaymentList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import caf.model.Payment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scheduled-payments list: the user's payments from the repository, refresh failures to their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class MyScheduledPaymentsViewModelTest {
    /**
     * One one-time payment with id "C9" and no recurring ones. The screen test looks for its date,
     * and the menu callback receives its id.
     */
    private val payments = ScheduledPaymentList("My payments", "One-time", "Recurring",
        listOf(Payment("Jan 5, 2027", "$120.00", "From checking", "C9", true)), emptyList())
    /**
     * With no buffer or replay, an emit made with no collector is dropped, and with collectors it
     * waits until they take the value.
     */
    private val deleted = MutableSharedFlow<Result<Unit, CafError>>()
    /**
     * The method name and then the first argument of each call that fell through to answer.
     */
    private val fetched = mutableListOf<Any?>()
    /**
     * The first argument of each RequestExecutor call, in order.
     */
    private val limited = mutableListOf<Any?>()
    /**
     * Read at each fall-through call, so a new value applies from the next call on.
     */
    private var answer: Any = Result.Success(payments)
    private val events = mutableListOf<ScheduledPaymentsEvent>()
    private val model: MyScheduledPaymentsViewModel

    init {
        // The named flows are matched first, so only the remaining calls are logged and answered
        // with answer.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getOfferFlow" -> MutableStateFlow(LordaVikDetail())
                "getOfferListFlow" -> MutableStateFlow(payments)
                "getAccountFlow" -> deleted
                else -> answer.also { fetched.addAll(listOf(method.name, args[0])) }
            }
        } as FinanceRepository
        // Every Tracker call returns Unit and isn't recorded.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> Unit } as Tracker
        val executor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RequestExecutor::class.java)) { _, _, args ->
            limited += args[0]
            Unit
        } as RequestExecutor
        // "U1" is the user id the refresh must pass and the events carry. The single repository
        // backs every selector.
        model = MyScheduledPaymentsViewModel(SavedStateHandle(mapOf("usBankUserId" to "U1")), OfferFlowSelector(repository, 1),
            OfferFlowSelector(repository, 3), ScheduledPaymentsAnalytics(tracker), executor,
            RepositoryFlowSelector(repository, 5), RepositoryFlowSelector(repository, 3))
    }

    /** Collects as the screen does (each event reaches one collector). */
    private fun collect() {
        model.viewModelScope.launch { model.viewState.collect {} }
        // Events land in the shared list, so the second test can compare them in order.
        model.viewModelScope.launch { model.eventFlow.collect { events += it } }
    }

    @get:Rule
    val rule = createComposeRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refreshLoadsTheUsersPaymentsAndScheduleOpensTheForm() {
        collect()
        // The refresh falls through to getScheduledPayments, which logs its name and "U1" and
        // returns payments.
        model.onRefreshScheduledPayments()
        idle()
        assertEquals(listOf("getScheduledPayments", "U1"), fetched)
        assertEquals(payments, model.viewState.value.paymentList)
        // Schedule emits OnScheduledPaymentClick carrying the handle's user id.
        model.onSchedulePaymentClick()
        idle()
        assertEquals(listOf<ScheduledPaymentsEvent>(ScheduledPaymentsEvent.OnScheduledPaymentClick("U1")), events)
    }

    @Test
    fun failedRefreshOpensTheLimitOrMaintenanceScreenAndTheLimiter() {
        collect()
        val rateLimit = CafError.RateLimitError(30)
        // The first refresh fails with the rate-limit error.
        answer = Result.Failure(rateLimit)
        model.onRefreshScheduledPayments()
        idle()
        // Because answer is read at call time, the second refresh sees this unknown-error failure.
        answer = Result.Failure(CafError.UnknownError.INSTANCE)
        model.onRefreshScheduledPayments()
        idle()
        // Each failure emits one event in call order: OnScreenLoad for the rate limit, then
        // OnAddPaymentClick for the unknown error.
        assertEquals(listOf(ScheduledPaymentsEvent.OnScreenLoad.INSTANCE, ScheduledPaymentsEvent.OnAddPaymentClick.INSTANCE), events)
        // Both errors reach the executor, in the same order.
        assertEquals(listOf<Any?>(rateLimit, CafError.UnknownError.INSTANCE), limited)
    }

    @Test
    fun listShowsThePaymentsItsMenuAndTheDeletedNotice() {
        val menus = mutableListOf<String>()
        // The eighth callback records the user and the payment id passed for a row's menu.
        rule.setContent {
            MyScheduledPaymentsScreen({}, {}, {}, {}, {}, {}, {}, { user, payment -> menus += "$user $payment" }, model = model)
        }
        rule.waitForIdle()
        // The payment's date shows once the list from getOfferListFlow is composed.
        rule.onNodeWithText("Jan 5, 2027").assertExists()
        // The menu click is driven on the view model; the screen's callback receives "U1" and
        // "C9".
        model.onOverflowMenuClick(payments.oneTimePayments.single())
        // The screen is collecting by this point, so the unbuffered emit waits until its collector
        // takes the deletion.
        runBlocking { deleted.emit(Result.Success(Unit)) }
        rule.waitForIdle()
        assertEquals(listOf("U1 C9"), menus)
        // The notice for a successful deletion is shown.
        rule.onNodeWithText("Your scheduled payment was deleted.").assertExists()
    }
}
