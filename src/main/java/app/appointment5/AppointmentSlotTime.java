/*
 * Represents one bookable start time: the text shown as the start time, plus an identifier string
 * for that start date-time.
 */
package app.appointment5;

import androidx.datastore.preferences.protobuf.e_2;

import mu.Intrinsics;

public final class AppointmentSlotTime {
    public final String startDateTimeId;
    public final String startTime;

    public AppointmentSlotTime() {
        this("", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentSlotTime)) {
            return false;
        }
        AppointmentSlotTime appointmentSlotTime = (AppointmentSlotTime) obj;
        return Intrinsics.areEqual(this.startTime, appointmentSlotTime.startTime) && Intrinsics.areEqual(this.startDateTimeId, appointmentSlotTime.startDateTimeId);
    }

    public final int hashCode() {
        // Example: startTime "a" and startDateTimeId "b" give 98 + 97 * 31 = 3105, using the
        // String hashes 97 for "a" and 98 for "b".
        return this.startDateTimeId.hashCode() + (this.startTime.hashCode() * 31);
    }

    public final String toString() {
        return e_2.b(new StringBuilder("AppointmentSlotTime(startTime=").append(this.startTime).append(", startDateTimeId="), this.startDateTimeId, ')');
    }

    /**
     * Both parameters are Strings, taken in the order startTime then startDateTimeId; swapping
     * them still compiles and passes the null checks.
     */
    public AppointmentSlotTime(String startTime, String startDateTimeId) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(startDateTimeId, "startDateTimeId");
        this.startTime = startTime;
        this.startDateTimeId = startDateTimeId;
    }
}
