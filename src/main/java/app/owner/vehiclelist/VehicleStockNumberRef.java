/*
 * Kotlin property reference to OwnerDetail.stockNumber, shared through the single
 * stockNumberGetter instance; get casts its argument to OwnerDetail and returns that field.
 */
package app.owner.vehiclelist;

import app.discount.OwnerDetail;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class VehicleStockNumberRef extends PropertyReference1Impl {
    public static final VehicleStockNumberRef stockNumberGetter = new VehicleStockNumberRef();

    public VehicleStockNumberRef() {
        super(OwnerDetail.class, "stockNumber", "getStockNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object vehicle) {
        return ((OwnerDetail) vehicle).stockNumber;
    }
}
