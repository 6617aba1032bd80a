/*
 * Wraps the payment-date view model around a proxy repository and a tracker that does nothing. The
 * repository records every call and returns answer, except createDateResult, which always
 * succeeds. collect starts the state and event collectors the screen would run. idle then drains
 * the main looper so launched work finishes. The first two tests drive the model directly and read
 * uiState and events; the third renders AddPaymentDateScreen under the compose rule.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics.PaymentDateAnalytics
import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector
import app.analytics.contract.StatusFlowSelector
import app.analytics2.Tracker
import app.autopay.copy
import app.flow2.Result
import caf.model.CafError
import caf.model.ScheduledPaymentDates
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The payment-date sheet: offered dates from the repository, the chosen date and recurrence saved on continue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddPaymentDateViewModelTest {
    private val calls = mutableListOf<List<Any?>>()
    private val dates = ScheduledPaymentDates(listOf(LocalDateTime.of(2027, 1, 5, 0, 0)), emptyList())
    /**
     * The return value for every call but createDateResult; the failure test swaps in a failure.
     */
    private var answer: Any = Result.Success(dates)
    private val events = mutableListOf<PaymentDateEvent>()
    private val model: AddPaymentDateViewModel

    init {
        // Records the name and arguments. The trailing argument is dropped except for
        // createDateResult, whose record is therefore name, date and recurrence.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty().dropLast(if (method.name == "createDateResult") 0 else 1)
            if (method.name == "createDateResult") Result.Success(Unit) else answer
        } as FinanceRepository
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> Unit } as Tracker
        model = AddPaymentDateViewModel(OfferFlowSelector(repository, 5), PaymentDateAnalytics(tracker), StatusFlowSelector(repository, 4))
    }

    /** Collects as the screen does (each event reaches one collector). */
    private fun collect() {
        model.viewModelScope.launch { model.uiState.collect {} }
        model.viewModelScope.launch { model.events.collect { events += it } }
    }

    @get:Rule
    val rule = createComposeRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun offeredDatesShowAndContinueSavesTheChosenDate() {
        collect()
        // Sets recurrence before the refresh; the saved record later shows it as true.
        model.onAutoPayCheckedChange(true)
        model.onRefreshScheduledPaymentDates()
        idle()
        assertEquals(dates, model.uiState.value.paymentDates)
        assertFalse(model.uiState.value.loading)
        assertTrue(model.uiState.value.recurringPaymentChecked)

        val day = LocalDate.of(2027, 1, 5)
        // Writes the chosen date straight into mutableState instead of through a picker.
        model.mutableState.update { it.copy(selectedPaymentDate = day) }
        idle()
        model.onContinueClick()
        idle()
        // Continue saves the chosen date with recurrence true.
        assertEquals(listOf("createDateResult", day, true), calls.last())
        // After saving, the only event is Cancel.
        assertEquals(listOf<PaymentDateEvent>(PaymentDateEvent.Cancel.INSTANCE), events)
    }

    @Test
    fun failedRefreshOffersARetryThatFetchesAgain() {
        collect()
        answer = Result.Failure(CafError.UnknownError.INSTANCE)
        model.onRefreshScheduledPaymentDates()
        idle()
        // A failed refresh emits exactly one OnRefreshError, which carries the error's message and
        // a retry action.
        val error = events.single() as PaymentDateEvent.OnRefreshError
        assertEquals(CafError.UnknownError.INSTANCE.message, error.message)
        error.retry.invoke()
        idle()
        // One fetch comes from the refresh and one from the retry.
        assertEquals(2, calls.count { it[0] == "getScheduledPaymentDates" })
        assertFalse(model.uiState.value.loading)
    }

    @Test
    fun sheetShowsTheDatePromptAndCloseLeaves() {
        var closed = 0
        // The first callback counts closes, and the test's own model is passed in.
        rule.setContent { AddPaymentDateScreen({ closed++ }, {}, viewModel = model) }
        rule.onNodeWithText("Select a payment date").assertExists()
        // Closing on the model reaches the screen's first callback exactly once.
        model.onCloseClick()
        rule.waitForIdle()
        assertEquals(1, closed)
    }
}
