/*
 * Copies each value of a flow into a produceState scope. Collection runs only while the lifecycle
 * is at least minActiveState, and it starts again each time the lifecycle gets back to that state.
 */
package app.compose.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The produceState body of [LifecycleStateCollector.collectAsStateWithLifecycle]. */
class LifecycleCollectBlock<T>(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<T>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<T>) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            // With no extra context, collection runs in the produceState coroutine itself.
            // Otherwise it switches to the given context and sets scope.value from there.
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}
