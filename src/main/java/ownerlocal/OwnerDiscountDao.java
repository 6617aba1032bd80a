package ownerlocal;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import owner.detail.DiscountEntity;

/**
 * The graph's DAO of the owner discounts and their categories (AppComponent case 122): the
 * first-commit OwnerDetailDao (categories, one discount, the discounts of a category, replace both)
 * and every stored discount.
 */
public interface OwnerDiscountDao extends app.owner.OwnerDetailDao {
    Flow<List<DiscountEntity>> getAllDiscounts();
}
