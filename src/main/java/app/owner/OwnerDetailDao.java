/*
 * Declares the owner-detail access points: a flow of categories, lookups by stock number and by
 * vin, and a suspending insert of categories and discounts together.
 */
package app.owner;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface OwnerDetailDao {
    CategoriesFlow getDetailStatement();

    DiscountFlow findByStockNumber(String str);

    DiscountsFlow findByVin(String str);

    Object insertAll(ArrayList categories, ArrayList discounts, Continuation continuation);
}
