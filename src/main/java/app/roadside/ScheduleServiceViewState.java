/*
 * Holds three fixed labels for a screen state: a title and two button texts. Both constructors end
 * in the int one, which ignores its argument, so every instance holds the same three strings and
 * compares equal to every other. equals, hashCode and toString all cover the fields in the same
 * order: title, call button, then repair button.
 */
package app.roadside;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import mu.Intrinsics;

public final class ScheduleServiceViewState {
    public final String callDrivewellButtonText;
    public final String scheduleRepairButtonText;
    public final String title;

    public ScheduleServiceViewState() {
        this(0);
    }

    /**
     * i10 is never read; the three fields are set to constants whatever value is passed.
     */
    public ScheduleServiceViewState(int i10) {
        this.title = "Schedule service";
        this.callDrivewellButtonText = "Call Drivewell";
        this.scheduleRepairButtonText = "Schedule With RepairPal";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleServiceViewState)) {
            return false;
        }
        // The fields are compared in order, and the method returns false at the first mismatch.
        ScheduleServiceViewState scheduleServiceViewState = (ScheduleServiceViewState) obj;
        if (!Intrinsics.areEqual(this.title, scheduleServiceViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callDrivewellButtonText, scheduleServiceViewState.callDrivewellButtonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduleRepairButtonText, scheduleServiceViewState.scheduleRepairButtonText);
    }

    public final int hashCode() {
        // The title's hash times 31 is passed to g_2.c together with the call button text and 31.
        // The repair button text's hash is then added to that result.
        int combined = g_2.c(this.callDrivewellButtonText, this.title.hashCode() * 31, 31);
        return this.scheduleRepairButtonText.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ScheduleServiceViewState(title=");
        sb2.append(this.title);
        sb2.append(", callDrivewellButtonText=");
        sb2.append(this.callDrivewellButtonText);
        sb2.append(", scheduleRepairButtonText=");
        return e_2.b(sb2, this.scheduleRepairButtonText, ')');
    }
}
