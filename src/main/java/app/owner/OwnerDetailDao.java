package app.owner;

import java.util.ArrayList;

import cu.d_2;

public interface OwnerDetailDao {
    CategoriesFlow getDetailStatement();

    DiscountFlow findByStockNumber(String str);

    DiscountsFlow findByVin(String str);

    /**
     * Categories and discounts are written in a single call, not separately.
     */
    Object insertAll(ArrayList categories, ArrayList discounts, d_2 continuation);
}
