/*
 * An immutable value for one specification row, with every field fixed at construction. toString
 * prints the fields in the order name, value, isOnPrimaryScreen.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

/**
 * One specification row: a name, its value and whether it shows on the primary screen. equals and
 * hashCode use all three fields.
 */
public final class Specification {
    public final boolean isOnPrimaryScreen;
    public final String name;
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Specification)) {
            return false;
        }
        Specification other = (Specification) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return this.isOnPrimaryScreen == other.isOnPrimaryScreen;
    }

    @Override
    public final int hashCode() {
        // Folds name, then value, with multiplier 31 and adds 1 for a primary-screen row. Two rows
        // that differ only in the flag therefore hash exactly 1 apart.
        return (((this.name.hashCode() * 31) + this.value.hashCode()) * 31) + (this.isOnPrimaryScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Specification(name=" + this.name + ", value=" + this.value + ", isOnPrimaryScreen=" + this.isOnPrimaryScreen + ")";
    }

    public Specification(String name, String value, boolean isOnPrimaryScreen) {
        // Name and value must not be null, and these checks throw if they are. hashCode relies on
        // this when it calls hashCode on them without guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.isOnPrimaryScreen = isOnPrimaryScreen;
    }
}
