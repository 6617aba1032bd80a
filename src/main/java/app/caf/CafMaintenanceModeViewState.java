/*
 * Pairs a button label with a MaintenanceMode in two final fields, and defines equals, hashCode
 * and toString over both; the no-argument constructor supplies the defaults.
 */
package app.caf;

import kotlin.jvm.internal.Intrinsics;
import app.maintenancemode.domain.MaintenanceMode;

public final class CafMaintenanceModeViewState {
    public final String gotItButtonText;
    public final MaintenanceMode maintenanceMode;

    public CafMaintenanceModeViewState() {
        // Delegates through the int constructor, so both constructors share one set of defaults.
        this(0);
    }

    public CafMaintenanceModeViewState(int i) {
        // The int argument is never read; every call gets the label "Got it" and a new
        // MaintenanceMode(31, null, null, null).
        this("Got it", new MaintenanceMode(31, null, null, null));
    }

    public CafMaintenanceModeViewState(String gotItButtonText, MaintenanceMode maintenanceMode) {
        // A null argument fails here, before any field is set, so hashCode can call both fields'
        // hashCode without null checks.
        Intrinsics.checkNotNullParameter(gotItButtonText, "gotItButtonText");
        Intrinsics.checkNotNullParameter(maintenanceMode, "maintenanceMode");
        this.gotItButtonText = gotItButtonText;
        this.maintenanceMode = maintenanceMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CafMaintenanceModeViewState)) {
            return false;
        }
        CafMaintenanceModeViewState other = (CafMaintenanceModeViewState) o;
        String otherText = other.gotItButtonText;
        if (!Intrinsics.areEqual(gotItButtonText, otherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(maintenanceMode, other.maintenanceMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a label hash h and a mode hash m give 31h + m, which wraps on int overflow.
        int result = gotItButtonText.hashCode() * 31;
        return maintenanceMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CafMaintenanceModeViewState(gotItButtonText=" + gotItButtonText + ", maintenanceMode=" + maintenanceMode + ")";
    }
}
