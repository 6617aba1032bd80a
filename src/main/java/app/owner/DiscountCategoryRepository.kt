/*
 * Exposes stored discounts and categories as flows and saves fresh sets of both, each call passing
 * straight to one of the two injected sources.
 */
package app.owner

import app.flow2.Result
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountEntity

class DiscountCategoryRepository(
    private val discountDao: OwnerDiscountDataSource,
    private val categoryDao: CategoryDao
) : OwnerRepository {
    override fun observeCategories(): CategoriesFlow =
        CategoriesFlow(categoryDao.getCategories())

    override fun observeDiscounts(categoryId: String): DiscountsFlow =
        DiscountsFlow(discountDao.observeByCategory(categoryId))

    // Picks the requested discount out of all stored discounts.
    override fun observeDiscount(discountId: String): DiscountFlow =
        DiscountFlow(discountDao.observeAll(), discountId)

    override suspend fun getDiscounts(
        discounts: List<DiscountEntity>,
        categories: List<DiscountCategoryEntity>
    ): Result<Unit, Throwable> = try {
        // Discounts are written before categories in separate calls, so if the category write
        // throws, the new discounts stay stored and a Failure is still returned.
        discountDao.clearThenInsert(discounts)
        categoryDao.insertAll(categories)
        Result.Success(Unit)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

}
