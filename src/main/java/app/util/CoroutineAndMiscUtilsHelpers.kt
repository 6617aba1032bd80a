package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/**
 * Coroutine helpers that Java and Kotlin callers reach as static members, with Kotlin's default
 * arguments spelled out: a set bit in mask means the argument in that position takes its default.
 */
object CoroutineAndMiscUtils {
    /** Runs block on a new event loop and blocks the calling thread until it returns its value. */
    @JvmStatic
    fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** scope.launch(context, start, block); start is the ordinal of CoroutineStart. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        bo.d_2.m(scope, context, start, block, mask)

    /** The same launch under the name the view models use. */
    @JvmStatic
    fun startCoroutineIn(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** A provider's value may not be null. */
    @JvmStatic
    fun requireNonNullReturn(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}

/** [CoroutineAndMiscUtils.runBlockingDefault] for Kotlin callers that import it by name. */
fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T = CoroutineAndMiscUtils.runBlockingDefault(block)
