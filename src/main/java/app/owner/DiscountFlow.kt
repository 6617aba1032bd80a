/*
 * Wraps every DiscountEntity from the upstream flow in Result.Success, producing one output per
 * upstream value in the same order.
 */
package app.owner

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import owner.detail.DiscountEntity

class DiscountFlow(
    private val upstream: Flow<DiscountEntity>,
) : Flow<Result.Success<DiscountEntity>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<DiscountEntity>>) {
        // Each collection of this flow collects upstream anew, and an upstream exception is thrown
        // to the collector rather than turned into a Result.
        upstream.collect(DiscountCollector(collector))
    }

    private class DiscountCollector(
        private val collector: FlowCollector<Result.Success<DiscountEntity>>,
    ) : FlowCollector<DiscountEntity> {

        override suspend fun emit(value: DiscountEntity) {
            val discount = Result.Success(value)
            collector.emit(discount)
        }
    }
}
