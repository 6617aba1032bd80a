/*
 * Reads discounts and categories from the discount DAO as flows and writes both sets in one DAO
 * call. Failed writes come back as Result values. A single category is found by filtering the
 * DAO's category stream in memory.
 */
package ownerlocal

import app.flow2.Result
import app.owner.OwnerVehicleDao
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity

/**
 * The stored owner discounts and their categories (AppComponent case 120), over the discount DAO.
 * The graph also hands it the owned-vehicle source.
 */
class DefaultLocalOwnerVehicleDataSource(
    private val vehicleDao: OwnerVehicleDao,
    private val discountDao: OwnerDiscountDao,
) : LocalOwnerVehicleDataSource {

    override suspend fun replaceAll(
        discounts: List<DiscountEntity>,
        categories: List<DiscountCategoryEntity>,
    ): Result<Unit, Throwable> =
        try {
            // Copies both lists into new ArrayLists and passes the categories before the
            // discounts, the order the DAO's insertAll takes.
            discountDao.insertAll(ArrayList(categories), ArrayList(discounts))
            Result.Success(Unit)
        } catch (e: CancellationException) {
            // Rethrows cancellation so that a cancelled caller stops instead of getting a Failure.
            throw e
        } catch (e: Exception) {
            // Any other exception from the DAO becomes a Failure that carries it, so callers check
            // the Result instead of catching.
            Result.Failure(e)
        }

    /**
     * Passes the category id unchanged to the DAO's findByVin lookup.
     */
    override fun getDiscountById(categoryId: String): Flow<List<DiscountEntity>> = discountDao.findByVin(categoryId)

    override fun getAllDiscounts(): Flow<List<DiscountEntity>> = discountDao.allDiscounts

    /**
     * Emits the first category whose id matches, or null when none does, on each emission of the
     * category list.
     */
    override fun getCategoryById(id: String): Flow<DiscountCategoryEntity?> =
        discountDao.detailStatement.map { categories -> categories.value.firstOrNull { it.id == id } }

    /**
     * Unwraps the list that each emission carries in its value.
     */
    override fun getCategories(): Flow<List<DiscountCategoryEntity>> =
        discountDao.detailStatement.map { categories -> categories.value }
}
