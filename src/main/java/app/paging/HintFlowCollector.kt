/*
 * Wraps each Generation in a ViewportHint with the fixed generation number and sends it on to the
 * wrapped collector.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

internal class HintFlowCollector(
    val collector: FlowCollector<ViewportHint>,
    val generation: Int,
) : FlowCollector<Generation> {

    override suspend fun emit(value: Generation) {
        collector.emit(ViewportHint(generation, value))
    }
}
