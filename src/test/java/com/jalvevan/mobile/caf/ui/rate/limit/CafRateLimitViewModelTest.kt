/*
 * Builds the rate-limit view model over a reflective proxy repository that answers only
 * getSettingsStateFlow, with a state flow holding the given limit error. collect subscribes to the
 * model's action and state flows before any step runs. run launches each step in viewModelScope
 * and then advances the main looper. Tests read uiState after each step and compare the actions
 * gathered in events.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.SettingsFlowSelector
import caf.model.RateLimitError
import caf.model.RateLimitExitDialog
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rate limit: the screen starts from the repository's published limit, counts it down and asks for a retry at 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CafRateLimitViewModelTest {
    private fun model(limit: RateLimitError): CafRateLimitViewModel {
        // Any repository method other than getSettingsStateFlow fails the check, with the method's
        // name as the message.
        val repository = Proxy.newProxyInstance(FinanceRepository::class.java.classLoader,
            arrayOf(FinanceRepository::class.java)) { _, method, _ ->
            check(method.name == "getSettingsStateFlow") { method.name }
            MutableStateFlow(limit)
        } as FinanceRepository
        return CafRateLimitViewModel(SavedStateHandle(), SettingsFlowSelector(repository, 2))
    }

    /**
     * Filled by collect's action collector. JUnit makes a new test instance for each test, so
     * every test starts with this list empty.
     */
    private val events = mutableListOf<RateLimitEvent>()

    private fun collect(model: CafRateLimitViewModel) = model.apply {
        viewModelScope.launch { actionFlow.collect { events += it } }
        // An empty collector keeps uiState subscribed while the steps run.
        viewModelScope.launch { uiState.collect {} }
    }

    private fun run(model: CafRateLimitViewModel, action: suspend () -> Unit) {
        model.viewModelScope.launch { action() }
        // Runs the queued main-looper work and moves its clock on by one second, so a step that
        // waits up to a second finishes before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun startsFromThePublishedLimitAndCountsDown() {
        val limit = RateLimitError("Too many tries", "Wait a little", 2, emptyList(), RateLimitExitDialog(0))
        val model = collect(model(limit))
        run(model) { model.loadInitialState() }
        assertSame(limit, model.uiState.value.rateLimitError)
        assertEquals(2, model.uiState.value.retryAfterSeconds)
        // One countdown step takes 2 to 1, and at 1 no action is sent yet.
        run(model) { model.onUpdateRateLimitCountdown() }
        assertEquals(emptyList<RateLimitEvent>(), events)
        assertEquals(1, model.uiState.value.retryAfterSeconds)
    }

    @Test
    fun aFinishedCountdownAsksForTheRetry() {
        // With a retry-after of 0, the first countdown step after loading sends OnRetryClick.
        val model = collect(model(RateLimitError("Too many tries", "Wait", 0, emptyList(), RateLimitExitDialog(0))))
        run(model) { model.loadInitialState() }
        run(model) { model.onUpdateRateLimitCountdown() }
        assertEquals(listOf(RateLimitEvent.OnRetryClick.instance), events)
    }
}
