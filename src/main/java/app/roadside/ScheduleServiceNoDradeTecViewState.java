/*
 * Holds one fixed message for a screen state. The int constructor ignores its argument, so every
 * instance carries the same text, and equals, hashCode and toString are all built from that single
 * field.
 */
package app.roadside;

import androidx.datastore.preferences.protobuf.e_2;

import mu.Intrinsics;

public final class ScheduleServiceNoDradeTecViewState {
    public final String message;

    /**
     * Passes 0 to the int constructor only to reach it; the value has no effect on the message.
     */
    public ScheduleServiceNoDradeTecViewState() {
        this(0);
    }

    public ScheduleServiceNoDradeTecViewState(int i10) {
        this.message = "Schedule service by phone at a Drivewell service center or online with one of our RepairPal Certified partner shops.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleServiceNoDradeTecViewState)) {
            return false;
        }
        // Equality rests on the message alone, so with the fixed text any two instances compare
        // equal.
        return Intrinsics.areEqual(this.message, ((ScheduleServiceNoDradeTecViewState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ScheduleServiceNoDradeTecViewState(message=");
        return e_2.b(sb2, this.message, ')');
    }
}
