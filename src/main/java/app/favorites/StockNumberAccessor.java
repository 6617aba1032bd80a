/*
 * Singleton property reference that reads stockNumber from a FavoriteVehicle. Its get casts the
 * argument, so any object that is not a FavoriteVehicle fails with ClassCastException.
 */
package app.favorites;

import app.vehicle.repository.FavoriteVehicle;

public final class StockNumberAccessor extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final StockNumberAccessor instance;

    static {
        instance = new StockNumberAccessor();
    }

    public StockNumberAccessor() {
        super(FavoriteVehicle.class, "stockNumber", "getStockNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(final Object o) {
        return ((FavoriteVehicle)o).stockNumber;
    }
}
