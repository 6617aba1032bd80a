/*
 * Runs a rate-limit screen's retry countdown. loadInitialState seeds the state from the selector's
 * first emission. Each call to onUpdateRateLimitCountdown either waits a second and lowers
 * retryAfterSeconds by one, or, once it is zero, sends OnRetryClick. As a lifecycle observer it
 * stores the pause time in the SavedStateHandle and takes the seconds spent away off the countdown
 * on resume. The screen reads uiState and actionFlow, while the package's click extensions write
 * mutableState and actionChannel.
 */
package com.jalvevan.mobile.caf.ui.rate.limit

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.contract.SettingsFlowSelector
import app.flow.StateFlowDefaults
import caf.model.RateLimitError
import ratelimit.CafRateLimitViewState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ratelimit.copy

class CafRateLimitViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val rateLimiter: SettingsFlowSelector,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Updated by this class and by the package's click extensions; the screen observes it through
     * uiState.
     */
    internal val mutableState = MutableStateFlow(CafRateLimitViewState())
    val uiState = mutableState.stateIn(
        scope = viewModelScope,
        started = StateFlowDefaults.whileSubscribed,
        initialValue = CafRateLimitViewState(),
    )

    /**
     * Rendezvous: each send suspends until a collector of actionFlow takes the event, so no events
     * are buffered.
     */
    internal val actionChannel = Channel<RateLimitEvent>(Channel.RENDEZVOUS)
    val actionFlow = actionChannel.receiveAsFlow()

    override fun onPause(owner: LifecycleOwner) {
        val timeStamp = System.currentTimeMillis()
        savedStateHandle[TIMESTAMP] = timeStamp
    }

    override fun onResume(owner: LifecycleOwner) {
        // Without a saved pause time there is nothing to subtract.
        val savedTimeStamp = savedStateHandle.get<Long>(TIMESTAMP) ?: return
        val currentStamp = System.currentTimeMillis()
        // Example: paused at 10000 ms and resumed at 13500 ms gives 3 seconds, because toSeconds
        // truncates.
        val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(currentStamp - savedTimeStamp)

        // Take the time spent paused off the remaining countdown.
        uiState.value.retryAfterSeconds?.let { retryAfter ->
            var time = retryAfter - elapsedSeconds.toInt()
            if (time < 0) time = 0

            mutableState.update { it.copy(retryAfterSeconds = time) }
        }
    }

    suspend fun onUpdateRateLimitCountdown() {
        val total = uiState.value.retryAfterSeconds

        // When the countdown has run out, ask the screen to retry; otherwise tick it down by one second.
        if (total != null && total <= 0) {
            actionChannel.send(RateLimitEvent.OnRetryClick.instance)
        } else {
            delay(ONE_SECOND_MILLIS)
            // A null countdown stays null; 1 becomes 0, and the next call then sends OnRetryClick.
            val time = total?.minus(1)?.coerceAtLeast(0)
            mutableState.update { it.copy(retryAfterSeconds = time) }
        }
    }

    /** The screen's first state: the rate limit the repository last published, with its countdown. */
    suspend fun loadInitialState() {
        // Suspends until the selector emits; the cast throws if that value is not a
        // RateLimitError.
        val error = rateLimiter.selectFlow().first() as RateLimitError
        mutableState.update { it.copy(retryAfterSeconds = error.retryAfterSeconds, rateLimitError = error) }
    }

    private companion object {
        const val TIMESTAMP = "timestamp"
        val ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }
}
