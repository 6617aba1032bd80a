/*
 * Joins eight flows into one untyped stream: once every upstream has emitted, each new emission
 * sends the latest eight values, by position, to the combiner and on to the collector.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** `combine` with 8 upstreams. */
internal class CombineFlowHomeTestDrive(
    private val flows: Array<Flow<*>>,
    private val combiner: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    /**
     * Each call builds a fresh combine, so every collector subscribes to all upstreams on its own.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // flows needs at least eight entries; values[i] is flow i's latest value, passed uncast
        // for the combiner to cast.
        combine(*flows) { values ->
            combiner(
                values[0],
                values[1],
                values[2],
                values[3],
                values[4],
                values[5],
                values[6],
                values[7],
            )
        }.collect(collector)
    }
}
