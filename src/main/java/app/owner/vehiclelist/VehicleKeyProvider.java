package app.owner.vehiclelist;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Maps a row index to the key VehicleStockNumberRef gives for that vehicle. An index outside the
 * list throws from List.get.
 */
public final class VehicleKeyProvider extends Lambda implements Function1 {
    public final List vehicles;

    public VehicleKeyProvider(List vehicles) {
        super(1);
        VehicleStockNumberRef keyReference = VehicleStockNumberRef.stockNumberGetter;
        this.vehicles = vehicles;
    }

    @Override
    public final Object invoke(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        Object vehicle = vehicles.get(index);
        return VehicleStockNumberRef.stockNumberGetter.get(vehicle);
    }
}
