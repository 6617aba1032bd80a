/*
 * Stateless singleton that maps an (index, vehicle) pair to the vehicle's stockNumber. The index
 * is unboxed and ignored. The vehicle goes through checkNotNullParameter under the name "detail"
 * before its field is read.
 */
package app.favorites;

import app.vehicle.repository.FavoriteVehicle;

public final class StockNumberKeySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final StockNumberKeySelector instance;

    static {
        instance = new StockNumberKeySelector();
    }

    public StockNumberKeySelector() {
        super(2);
    }

@Override
public final Object invoke(final Object n, Object o) {
        ((Number)n).intValue();
        o = (FavoriteVehicle)o;
        mu.Intrinsics.checkNotNullParameter(o, "detail");
        return ((FavoriteVehicle)o).stockNumber;
    }
}
