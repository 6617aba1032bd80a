/*
 * Compares two VehicleDetail items by stockNumber through a helper, passing the second item's
 * value first.
 */
package vehicle.data;

import app.vehicle.detail.VehicleDetail;

import java.util.Comparator;

public final class ReverseKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return b2.b_2.t(((VehicleDetail) second).stockNumber, ((VehicleDetail) first).stockNumber);
    }
}
