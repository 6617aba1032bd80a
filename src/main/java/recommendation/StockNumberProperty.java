/*
 * Property reference for RecommendedCar.stockNumber; get casts its receiver, so anything but a
 * RecommendedCar throws ClassCastException, and returns the stockNumber field directly.
 */
package recommendation;

import app.dealer.inventory.RecommendedCar;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class StockNumberProperty extends PropertyReference1Impl {
    public static final StockNumberProperty INSTANCE = new StockNumberProperty();

    public StockNumberProperty() {
        super(RecommendedCar.class, "stockNumber", "getStockNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((RecommendedCar) receiver).stockNumber;
    }
}
