/*
 * Wraps remainingOfferTimeCoroutine as a suspend function object over a CoroutineScope, so it can
 * be passed where a coroutine body is expected.
 */
package documentsui

import androidx.compose.runtime.MutableState
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemainingOfferTimeCoroutine(
    private val remainingTimeProvider: () -> Duration,
    private val onExpired: () -> Unit,
    private val remainingTimeState: MutableState<Duration>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call receives only the provider, the expiry callback and the
     * state to update.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        remainingOfferTimeCoroutine(remainingTimeProvider, onExpired, remainingTimeState)
}
