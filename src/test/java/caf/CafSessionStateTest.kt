package caf

import caf.model.CafError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A rate-limited call is retried after its wait, a few times in a row at most; other errors are not. */
class CafSessionStateTest {

    @Test
    fun retriesOnlyRateLimitsThatNameTheirWait() = runBlocking {
        val session = CafSessionState()
        var runs = 0
        val retry: (kotlin.coroutines.Continuation<Unit>) -> Any? = { runs++ }
        repeat(CafSessionState.MAX_RETRIES + 1) { session.execute(CafError.RateLimitError(0), retry) }
        assertEquals(CafSessionState.MAX_RETRIES, runs)

        session.execute(CafError.RateLimitError(0), retry)
        session.execute(CafError.RateLimitError(null), retry)
        session.execute(CafError.TechnicalError.INSTANCE, retry)
        assertEquals(CafSessionState.MAX_RETRIES + 1, runs)
    }
}
