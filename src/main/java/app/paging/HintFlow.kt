/*
 * Turns every Generation from the wrapped flow into a ViewportHint that carries this flow's fixed
 * generation number.
 */
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HintFlow(
    val flow: Flow<Generation>,
    val generation: Int,
) : Flow<ViewportHint> {

    override suspend fun collect(collector: FlowCollector<ViewportHint>) {
        flow.collect(HintFlowCollector(collector, generation))
    }
}
