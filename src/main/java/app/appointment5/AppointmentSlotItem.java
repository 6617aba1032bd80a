/*
 * Pairs one day's zoned date-time with the list of start times open on that day.
 */
package app.appointment5;

import java.time.ZonedDateTime;
import java.util.List;

import mu.Intrinsics;

import zt.NoValue;

public final class AppointmentSlotItem {
    public final ZonedDateTime dayDateTimeOffset;
    public final List<AppointmentSlotTime> times;

    public AppointmentSlotItem() {
        // The default day is the current clock time, so two default instances made at different
        // instants are unequal. The default times list is NoValue.INSTANCE.
        this(NoValue.INSTANCE, ZonedDateTime.now());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentSlotItem)) {
            return false;
        }
        AppointmentSlotItem appointmentSlotItem = (AppointmentSlotItem) obj;
        // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant
        // expressed in two different zones makes the items unequal.
        return Intrinsics.areEqual(this.times, appointmentSlotItem.times) && Intrinsics.areEqual(this.dayDateTimeOffset, appointmentSlotItem.dayDateTimeOffset);
    }

    public final int hashCode() {
        return this.dayDateTimeOffset.hashCode() + (this.times.hashCode() * 31);
    }

    public final String toString() {
        return "AppointmentSlotItem(times=" + this.times + ", dayDateTimeOffset=" + this.dayDateTimeOffset + ')';
    }

    public AppointmentSlotItem(List<AppointmentSlotTime> times, ZonedDateTime dayDateTimeOffset) {
        Intrinsics.checkNotNullParameter(times, "times");
        Intrinsics.checkNotNullParameter(dayDateTimeOffset, "dayDateTimeOffset");
        this.times = times;
        this.dayDateTimeOffset = dayDateTimeOffset;
    }
}
