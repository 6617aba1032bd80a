package util

/**
 * kotlinx.coroutines.delay and kotlin's mapOf(pair) under the names this code calls.
 */
object CoroutineDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}
