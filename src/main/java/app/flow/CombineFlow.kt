package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** `combine` with 6 upstreams. */
internal class CombineFlow(
    private val flows: Array<Flow<*>>,
    private val combiner: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // flows must hold at least 6 entries or values[5] throws. Emits only after every upstream
        // has emitted once.
        combine(*flows) { values ->
            combiner(
                values[0],
                values[1],
                values[2],
                values[3],
                values[4],
                values[5],
            )
        }.collect(collector)
    }
}
