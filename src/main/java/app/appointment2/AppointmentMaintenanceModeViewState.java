/*
 * Immutable view state pairing the text for a dismiss button with a MaintenanceMode; equality,
 * hashing and printing all use both fields. The no-argument constructor goes through the int
 * constructor, which ignores its argument and supplies "Got it" and a MaintenanceMode built from
 * 31 and three nulls.
 */
package app.appointment2;

import app.maintenancemode.domain.MaintenanceMode;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentMaintenanceModeViewState {
    public final String gotItButtonText;
    public final MaintenanceMode maintenanceMode;

    public AppointmentMaintenanceModeViewState() {
        // The int constructor ignores its value, so passing 0 gives the same defaults as any other
        // number.
        this(0);
    }

    public AppointmentMaintenanceModeViewState(String gotItButtonText, MaintenanceMode maintenanceMode) {
        // Both fields are kept non-null, so hashCode and toString can use them without null
        // checks.
        Intrinsics.checkNotNullParameter(gotItButtonText, "gotItButtonText");
        Intrinsics.checkNotNullParameter(maintenanceMode, "maintenanceMode");
        this.gotItButtonText = gotItButtonText;
        this.maintenanceMode = maintenanceMode;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise both fields must match under
        // Intrinsics.areEqual.
        if (this != o) {
            if (!(o instanceof AppointmentMaintenanceModeViewState)) {
                return false;
            }
            AppointmentMaintenanceModeViewState other = (AppointmentMaintenanceModeViewState) o;
            if (!Intrinsics.areEqual(this.gotItButtonText, other.gotItButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maintenanceMode, other.maintenanceMode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus mode hash, so states equal under equals hash alike, provided
        // MaintenanceMode's equals and hashCode agree.
        return this.maintenanceMode.hashCode() + (this.gotItButtonText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppointmentMaintenanceModeViewState(gotItButtonText=" + this.gotItButtonText + ", maintenanceMode=" + this.maintenanceMode + ")";
    }

    // Builds the state with the default button text and maintenance mode.
    public AppointmentMaintenanceModeViewState(int mask) {
        this("Got it", new MaintenanceMode(31, null, null, null));
    }
}
