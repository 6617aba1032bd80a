/*
 * Adapts a flow of discount category lists into a flow of Result.Success values, so callers
 * expecting a Result get every upstream list unchanged but wrapped. Each collect starts a fresh
 * upstream collection through a private collector that wraps each emission.
 */
package app.owner

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesFlow(
    private val upstream: Flow<List<owner.detail.DiscountCategoryEntity>>,
) : Flow<Result.Success<List<owner.detail.DiscountCategoryEntity>>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<List<owner.detail.DiscountCategoryEntity>>>) {
        upstream.collect(CategoriesCollector(collector))
    }

    private class CategoriesCollector(
        private val collector: FlowCollector<Result.Success<List<owner.detail.DiscountCategoryEntity>>>,
    ) : FlowCollector<List<owner.detail.DiscountCategoryEntity>> {

        override suspend fun emit(value: List<owner.detail.DiscountCategoryEntity>) {
            collector.emit(Result.Success(value))
        }
    }
}
