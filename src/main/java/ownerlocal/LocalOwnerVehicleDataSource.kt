package ownerlocal

import app.flow2.Result
import kotlinx.coroutines.flow.Flow
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity

/**
 * The stored owner discounts and their categories, with the calls DefaultOwnerRepository makes.
 */
interface LocalOwnerVehicleDataSource {
    /** Replaces every stored discount and category. */
    suspend fun replaceAll(discounts: List<DiscountEntity>, categories: List<DiscountCategoryEntity>): Result<Unit, Throwable>

    /** The discounts of one category. */
    fun getDiscountById(categoryId: String): Flow<List<DiscountEntity>>

    fun getAllDiscounts(): Flow<List<DiscountEntity>>

    fun getCategoryById(id: String): Flow<DiscountCategoryEntity?>

    /** Every stored category. */
    fun getCategories(): Flow<List<DiscountCategoryEntity>>
}
