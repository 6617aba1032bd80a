/*
 * Wraps each DiscountCategory list from MappedDiscountCategoriesFlow in Result.Success. This ends
 * a chain where DiscountCategoriesFlow unwraps results and MappedDiscountCategoriesFlow turns
 * entities into categories.
 */
package owner.data

import app.discount.DiscountCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.Result

class WrappedDiscountCategoriesFlow(
    private val upstream: MappedDiscountCategoriesFlow,
    private val resultFactory: Result.ResultFactory
) : Flow<Result.Success<List<DiscountCategory>?>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<DiscountCategory>?>>) {
        upstream.collect(WrappedDiscountCategoriesCollector(collector, resultFactory))
    }

    private class WrappedDiscountCategoriesCollector(
        private val collector: FlowCollector<Result.Success<List<DiscountCategory>?>>,
        private val resultFactory: Result.ResultFactory,
    ) : FlowCollector<List<DiscountCategory>?> {

        override suspend fun emit(value: List<DiscountCategory>?) {
            // MappedDiscountCategoriesFlow only emits non-null lists, so in practice the wrapped
            // list is non-null even though the type allows null.
            collector.emit(Result.Success(value))
        }
    }
}
