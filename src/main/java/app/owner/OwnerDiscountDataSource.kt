/*
 * Declares the contract for observing one discount and the category list as Result flows, plus
 * loading and saving categories.
 */
package app.owner

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity

interface OwnerDiscountDataSource {
    fun observeDiscount(id: String): Flow<Result<DiscountEntity, Throwable>>
    fun observeCategories(): Flow<Result<List<DiscountCategoryEntity>, Throwable>>

    suspend fun loadCategories()
    suspend fun saveCategories(categories: List<DiscountEntity>)

    suspend fun replaceCategories(list: List<DiscountEntity>) {
        // Load is called before save, in sequence.
        loadCategories()
        saveCategories(list)
    }
}
