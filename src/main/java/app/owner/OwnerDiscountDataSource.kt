package app.owner

import app.flow2.Result
import kotlinx.coroutines.flow.w0_2
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity

interface OwnerDiscountDataSource {
    fun observeDiscount(id: String): w0_2<Result<DiscountEntity, Throwable>>
    fun observeCategories(): w0_2<Result<List<DiscountCategoryEntity>, Throwable>>

    suspend fun loadCategories()
    suspend fun saveCategories(categories: List<DiscountEntity>)

    /**
     * Load finishes before save starts, and an exception from loadCategories skips the save.
     */
    suspend fun replaceCategories(list: List<DiscountEntity>) {
        loadCategories()
        saveCategories(list)
    }
}
