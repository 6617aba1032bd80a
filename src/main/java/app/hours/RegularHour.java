/*
 * Immutable pairing of a start day number and an end day number with an Hour, compared and hashed
 * on all three fields.
 */
package app.hours;

import androidx.compose.foundation.text.m0;

import kotlin.jvm.internal.Intrinsics;

public final class RegularHour {
    public final int endDayOfWeek;
    public final Hour hour;
    public final int startDayOfWeek;

    /**
     * Day numbers are stored as given, with no check on range or order, and hour is not
     * null-checked.
     */
    public RegularHour(int startDayOfWeek, int endDayOfWeek, Hour hour) {
        this.startDayOfWeek = startDayOfWeek;
        this.endDayOfWeek = endDayOfWeek;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularHour)) {
            return false;
        }
        RegularHour regularHour = (RegularHour) obj;
        return this.startDayOfWeek == regularHour.startDayOfWeek && this.endDayOfWeek == regularHour.endDayOfWeek && Intrinsics.areEqual(this.hour, regularHour.hour);
    }

    @Override
    public final int hashCode() {
        // The start day's hash times 31, the end day and 31 go to m0.a, and hour's hash is added
        // to that result.
        return this.hour.hashCode() + m0.a(this.endDayOfWeek, Integer.hashCode(this.startDayOfWeek) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RegularHour(startDayOfWeek=" + this.startDayOfWeek + ", endDayOfWeek=" + this.endDayOfWeek + ", hour=" + this.hour + ")";
    }
}
