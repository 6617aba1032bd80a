/*
 * Builds DiscountCategory lists from the nullable entity lists that DiscountCategoriesFlow emits.
 * Id and title are copied, and a missing image URL is replaced with an empty string.
 */
package owner.data

import owner.detail.DiscountCategoryEntity
import app.discount.DiscountCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedDiscountCategoriesFlow(
    private val upstream: DiscountCategoriesFlow
) : Flow<List<DiscountCategory>?> {

    override suspend fun collect(collector: FlowCollector<List<DiscountCategory>?>) {
        upstream.collect(MappedDiscountCategoriesCollector(collector))
    }

    private class MappedDiscountCategoriesCollector(
        private val collector: FlowCollector<List<DiscountCategory>?>
    ) : FlowCollector<List<DiscountCategoryEntity>?> {

        override suspend fun emit(value: List<DiscountCategoryEntity>?) {
            // A null list, which DiscountCategoriesFlow emits when a Result has no value, is
            // skipped, so only non-null lists reach the collector; an empty list still passes
            // through.
            value?.map {
                DiscountCategory(
                    categoryId = it.categoryId,
                    imageUrl = it.imageUrl ?: "",
                    title = it.title
                )
            }?.let {
                collector.emit(it)
            }
        }
    }
}
