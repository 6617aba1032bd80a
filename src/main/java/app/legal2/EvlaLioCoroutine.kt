/*
 * Fetches options for a producer channel. Each failure sends null and waits one second, and the
 * first success sends its value and ends the loop. Collectors therefore see zero or more nulls,
 * then at most one fetched value.
 */
package app.legal2

import app.config.EvlaLio
import coroutines.CoroutineDelays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.ProducerScope
import app.flow2.Result

internal class EvlaLioCoroutine(
    private val evlaLio: SearchRepositoryHolder,
    private val scope: ProducerScope<EvlaLio?>
) {

    /**
     * Stays true after the first success, so any later call to invoke returns without fetching.
     */
    private var retried: Boolean = false

    // Emits null and retries every second until a disclaimer has been sent or the channel closes
    suspend operator fun invoke() {
        while (!scope.isClosedForSend && !retried) {
            when (val result = evlaLio.repository.fetchOptions()) {
                is Result.Success -> {
                    retried = true
                    scope.send(result.value.evlaLio)
                    break
                }

                is Result.Failure -> {
                    scope.send(null)
                    CoroutineDelays.delay(DEFAULT_RETRY_DELAY_IN_MILLIS)
                }
            }
        }
    }

    private companion object {
        private val DEFAULT_RETRY_DELAY_IN_MILLIS = TimeUnit.SECONDS.toMillis(1L)
    }
}
