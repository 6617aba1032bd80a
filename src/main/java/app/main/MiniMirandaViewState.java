/*
 * Immutable view state that carries one alert notification and compares, hashes and prints by that
 * alert alone. The constructors chain down to the one that rejects a null alert.
 */
package app.main;

import caf.model.CafAlertNotification;

import kotlin.jvm.internal.Intrinsics;

public final class MiniMirandaViewState {
    public final CafAlertNotification alert;

    /**
     * Goes through the int constructor, so a bare instance holds an alert built with
     * CafAlertNotification(0).
     */
    public MiniMirandaViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, so every value gives the same default alert.
     */
    public MiniMirandaViewState(int i) {
        this(new CafAlertNotification(0));
    }

    public MiniMirandaViewState(CafAlertNotification alertNotification) {
        Intrinsics.checkNotNullParameter(alertNotification, "alert");
        this.alert = alertNotification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniMirandaViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, ((MiniMirandaViewState) obj).alert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alert.hashCode();
    }

    @Override
    public final String toString() {
        return "MiniMirandaViewState(alert=" + this.alert + ")";
    }
}
