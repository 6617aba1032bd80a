/*
 * Wraps each Discount emitted by DiscountFlow in Result.Success, so downstream only receives
 * success results. Upstream items without a value were already dropped by DiscountFlow and never
 * arrive here.
 */
package owner.data

import app.discount.Discount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import app.flow2.Result

class WrappedDiscountFlow(
    private val upstream : DiscountFlow,
    private val resultFactory: Result.ResultFactory
) : Flow<Result.Success<Discount>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<Discount>>) {
        upstream.collect(WrappedDiscountCollector(collector, resultFactory))
    }

    private class WrappedDiscountCollector(
        private val collector: FlowCollector<Result.Success<Discount>>,
        private val resultFactory: Result.ResultFactory
    )  : FlowCollector<Discount> {
        override suspend fun emit(value: Discount) {
            // Each Discount gets exactly one success wrapper, and no failure result is produced
            // here.
            collector.emit(Result.Success(value))
        }
    }
}
