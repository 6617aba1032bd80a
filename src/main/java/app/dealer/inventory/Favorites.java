/*
 * Immutable value holding a list of favorite vehicles and a count, with equality, hashing and text
 * built from both. The mask constructor fills in defaults and then delegates to the checked
 * two-argument constructor.
 */
package app.dealer.inventory;

import app.vehicle.repository.FavoriteVehicle;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Favorites {
    public final int count;
    public final List<FavoriteVehicle> vehicles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorites)) {
            return false;
        }
        Favorites other = (Favorites) obj;
        if (!Intrinsics.areEqual((Object) this.vehicles, (Object) other.vehicles)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return (this.vehicles.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Favorites(vehicles=" + this.vehicles + ", count=" + this.count + ")";
    }

    public Favorites() {
        this(null, 3, 0);
    }

    /**
     * count is stored as given and is never checked against vehicles.size(). A null list is
     * rejected.
     */
    public Favorites(List<FavoriteVehicle> vehicles, int count) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.vehicles = vehicles;
        this.count = count;
    }

    // Bit 1 of the mask substitutes an empty list; bit 2 takes the count from the list's size.
    public Favorites(List list, int mask, int unused) {
        // Mask 3, which the no-argument constructor passes, applies both defaults: an empty list
        // and count 0. Mask 2 with a five-item list gives count 5. Any mask without bit 2 gives
        // count 0.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list,
                (mask & 2) != 0 ? ((mask & 1) != 0 ? EmptyList.INSTANCE : list).size() : 0);
    }
}
