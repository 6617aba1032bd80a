/*
 * Immutable value holding a holiday's date text, optional start and end time texts and an Hour,
 * with field-by-field equality, hashing and a readable text form.
 */
package app.hours;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayHour {
    public final String date;
    public final String endTime;
    public final Hour hour;
    public final String startTime;

    public HolidayHour(String date, String startTime, String endTime, Hour hour) {
        // Only date is checked; startTime and endTime may be null, and hour is stored as given.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayHour)) {
            return false;
        }
        HolidayHour holidayHour = (HolidayHour) obj;
        // Intrinsics.areEqual compares with null-awareness, so two null times count as equal.
        return Intrinsics.areEqual(this.date, holidayHour.date) && Intrinsics.areEqual(this.startTime, holidayHour.startTime) && Intrinsics.areEqual(this.endTime, holidayHour.endTime) && Intrinsics.areEqual(this.hour, holidayHour.hour);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order date, startTime, endTime, hour with multiplier 31, and a null
        // time counts as 0: ((date·31 + start)·31 + end)·31 + hour.
        int result = this.date.hashCode() * 31;
        String start = this.startTime;
        int withStart = (result + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.endTime;
        return this.hour.hashCode() + ((withStart + (end != null ? end.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "HolidayHour(date=" + this.date + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", hour=" + this.hour + ")";
    }
}
