/*
 * Adapts a stream of Result-wrapped category entity lists into a stream of plain nullable lists. A
 * private collector wraps the caller's collector and unwraps each upstream item with valueOrNull.
 */
package owner.data

import owner.detail.DiscountCategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.Result

class DiscountCategoriesFlow(
    private val upstream : Flow<Result<List<DiscountCategoryEntity>?, *>>
) : Flow<List<DiscountCategoryEntity>?> {

    override suspend fun collect(collector: FlowCollector<List<DiscountCategoryEntity>?>) {
        // Each collect call starts its own upstream collection, and every upstream item yields
        // exactly one downstream emission.
        upstream.collect(DiscountCategoriesCollector(collector))
    }

    private class DiscountCategoriesCollector(
        private val collector: FlowCollector<List<DiscountCategoryEntity>?>
    ) : FlowCollector<Result<List<DiscountCategoryEntity>?, *>> {

        override suspend fun emit(value: Result<List<DiscountCategoryEntity>?, *>) {
            // A Result with no value is forwarded as null rather than skipped, so downstream sees
            // one item per upstream item.
            collector.emit(value.valueOrNull)
        }
    }
}
