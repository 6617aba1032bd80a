/*
 * Refreshes the state from the provider after each delay(1000) until it reaches zero seconds, then
 * calls onExpired.
 */
package documentsui

import androidx.compose.runtime.MutableState
import timing.CoroutineDelays.delay
import java.time.Duration

suspend fun remainingOfferTimeCoroutine(
    remainingTimeProvider: () -> Duration,
    onExpired: () -> Unit,
    remainingTimeState: MutableState<Duration>,
) {
    // A state already at zero or below skips the loop and expires at once.
    while (remainingTimeState.value.seconds > 0) {
        delay(1000)
        remainingTimeState.value = remainingTimeProvider()
    }

    if (remainingTimeState.value.seconds <= 0) {
        onExpired.invoke()
    }
}
