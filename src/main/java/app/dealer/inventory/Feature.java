/*
 * Value type pairing a feature name with an isOnPrimaryScreen flag. Equality, hash and text all
 * use both fields.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class Feature {
    public final boolean isOnPrimaryScreen;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) ((Feature) obj).name)) {
            return false;
        }
        boolean otherIsOnPrimaryScreen = ((Feature) obj).isOnPrimaryScreen;
        if (this.isOnPrimaryScreen == otherIsOnPrimaryScreen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and the flag adds 1 or 0, so the same name with
        // opposite flags hashes to adjacent values.
        return (this.name.hashCode() * 31) + (this.isOnPrimaryScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Feature(name=" + this.name + ", isOnPrimaryScreen=" + this.isOnPrimaryScreen + ")";
    }

    /**
     * A null name is rejected before any field is set.
     */
    public Feature(String name, boolean isOnPrimaryScreen) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isOnPrimaryScreen = isOnPrimaryScreen;
    }
}
