package coroutines

/**
 * kotlinx.coroutines.delay under the name this code calls.
 */
object CoroutineDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
