/*
 * Filters each list emitted upstream down to the discounts whose categoryId contains discountKey,
 * emitting one filtered list per upstream list.
 */
package app.owner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import owner.detail.DiscountEntity

class DiscountsFlow(
    private val upstream: Flow<List<DiscountEntity>>,
    private val discountKey: String,
) : Flow<List<DiscountEntity>> {

    override suspend fun collect(collector: FlowCollector<List<DiscountEntity>>) {
        upstream.collect(DiscountsCollector(collector, discountKey))
    }

    private class DiscountsCollector(
        private val collector: FlowCollector<List<DiscountEntity>>,
        private val discountKey: String,
    ) : FlowCollector<List<DiscountEntity>> {

        override suspend fun emit(value: List<DiscountEntity>) {
            // Filtering keeps the original order, and when nothing matches an empty list is still
            // emitted, so collectors see a value for every upstream emission.
            val filteredDiscounts = value.filter { discount ->
                discount.categoryId.contains(discountKey)
            }
            collector.emit(filteredDiscounts)
        }
    }
}
