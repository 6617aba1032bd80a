/*
 * Holds the three colours of an availability banner as packed long values and gives them value
 * semantics. Two instances are equal when all three colour pairs pass the check in equals, and
 * their hash combines the three longs.
 */
package app.banner;

import androidx.compose.ui.graphics.Color;

public final class VehicleAvailabilityColors {
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;

    /**
     * Arguments come in the order background, content, border, which differs from the field
     * declaration order; callers must pass content before border.
     */
    public VehicleAvailabilityColors(long backgroundColor, long contentColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleAvailabilityColors)) {
            return false;
        }
        VehicleAvailabilityColors vehicleAvailabilityColors = (VehicleAvailabilityColors) obj;
        if (!x1.t_2.d(this.backgroundColor, vehicleAvailabilityColors.backgroundColor) || !x1.t_2.d(this.contentColor, vehicleAvailabilityColors.contentColor) || !x1.t_2.d(this.borderColor, vehicleAvailabilityColors.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over background, content and border, in the same
        // order that equals checks them.
        return (((Long.hashCode(this.backgroundColor) * 31) + Long.hashCode(this.contentColor)) * 31) + Long.hashCode(this.borderColor);
    }

    @Override
    public final String toString() {
        return "VehicleAvailabilityColors(backgroundColor=" + x1.t_2.j(this.backgroundColor) + ", contentColor=" + x1.t_2.j(this.contentColor) + ", borderColor=" + x1.t_2.j(this.borderColor) + ")";
    }
}
