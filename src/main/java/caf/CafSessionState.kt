package caf

import app.analytics.contract.RequestExecutor
import app.flow2.ApiError
import caf.model.CafError
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The finance session's retry rate limiter. After a failed call a view model hands it the error
 * and the call that failed: a rate limit that names its wait is retried once the wait is over, at
 * most [MAX_RETRIES] times in a row. Any other error, or one retry too many, ends the run.
 */
class CafSessionState : RequestExecutor {
    private val retries = AtomicInteger()

    override suspend fun execute(apiError: ApiError, action: (Continuation<Unit>) -> Any?) {
        val waitSeconds = (apiError as? CafError.RateLimitError)?.retryAfterSeconds
        if (waitSeconds == null || retries.incrementAndGet() > MAX_RETRIES) {
            retries.set(0)
            return
        }
        delay(waitSeconds * 1000L)
        suspendCoroutineUninterceptedOrReturn<Any?> { action(it) }
    }

    companion object {
        const val MAX_RETRIES = 3
    }
}
