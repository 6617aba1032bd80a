/*
 * Compares two VehicleDetail items by their vehicle's description through a helper, passing the
 * second item's value first.
 */
package vehicle.data;

import app.vehicle.detail.VehicleDetail;

import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity;

import java.util.Comparator;

public final class ReverseVehicleIdComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        VehicleEntity vehicleEntity = ((VehicleDetail) second).vehicle;
        // A missing vehicle yields a null description, which is passed to the helper unchanged.
        String secondValue = vehicleEntity != null ? vehicleEntity.description : null;
        VehicleEntity vehicleEntity2 = ((VehicleDetail) first).vehicle;
        return b2.b_2.t(secondValue, vehicleEntity2 != null ? vehicleEntity2.description : null);
    }
}
