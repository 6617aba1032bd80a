/*
 * Joins seven flows into one untyped stream: after all upstreams emit once, any later emission
 * passes the latest seven values, by position, to the combiner.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** `combine` with 7 upstreams. */
internal class CombineFlowSearch(
    private val flows: Array<Flow<*>>,
    private val combiner: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    /**
     * Each collect call creates a new combine and subscribes anew.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // flows must have seven or more entries; values arrive uncast, in array order.
        combine(*flows) { values ->
            combiner(
                values[0],
                values[1],
                values[2],
                values[3],
                values[4],
                values[5],
                values[6],
            )
        }.collect(collector)
    }
}
