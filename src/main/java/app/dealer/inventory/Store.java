package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

/**
 * A store as the vehicle detail shows it: its city, its state and its location text. equals,
 * hashCode and toString use all three fields.
 */
public final class Store {
    public final String city;
    public final String location;
    public final String state;
    /** The store's id (the reservation and the store page take it); empty when not known. */
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store other = (Store) obj;
        return Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.state, other.state)
                && Intrinsics.areEqual(this.location, other.location);
    }

    @Override
    public final int hashCode() {
        return (((this.city.hashCode() * 31) + this.state.hashCode()) * 31) + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Store(city=" + this.city + ", state=" + this.state + ", location=" + this.location + ")";
    }

    public Store(String city, String state, String location) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(location, "location");
        this.city = city;
        this.state = state;
        this.location = location;
        this.id = "";
    }

    public Store(String id, String city, String state, String location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.city = city;
        this.state = state;
        this.location = location;
    }

    public Store() {
        this(0);
    }

    /**
     * The int is not read. All three texts start empty.
     */
    public Store(int ignored) {
        this("", "", "");
    }
}
