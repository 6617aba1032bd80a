package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

val lock = Any()

// Each new upstream value cancels the transform still running for the previous one.
fun <T, R> Flow<T>.simpleTransformLatest(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = simpleChannelFlow {
    // Created once, outside collectLatest, so every transform run emits through this same
    // collector.
    val collector = LatestFlowCollector(this)
    collectLatest {
        collector.transform(it)
    }
}
