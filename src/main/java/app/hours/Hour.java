/*
 * Immutable value describing an opening period: optional start and end times kept as text, plus
 * two required display strings. Only the start time can be read back as a LocalTime; equality,
 * hashing and toString cover all four fields.
 */
package app.hours;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Hour {
    public final String daysOfWeekDisplay;
    public final String endHour;
    public final String hoursDisplay;
    public final String startHour;

    public Hour(String startHour, String endHour, String daysOfWeekDisplay, String hoursDisplay) {
        Intrinsics.checkNotNullParameter(daysOfWeekDisplay, "daysOfWeekDisplay");
        Intrinsics.checkNotNullParameter(hoursDisplay, "hoursDisplay");
        this.startHour = startHour;
        this.endHour = endHour;
        this.daysOfWeekDisplay = daysOfWeekDisplay;
        this.hoursDisplay = hoursDisplay;
    }

    /**
     * Parses on every call and keeps no cache: "09:30" gives 09:30 and null gives null, while text
     * not in ISO time form throws DateTimeParseException.
     */
    public final LocalTime getStartHour() {
        String value = this.startHour;
        if (value != null) {
            return LocalTime.parse(value, DateTimeFormatter.ISO_TIME);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hour)) {
            return false;
        }
        Hour hour = (Hour) obj;
        return Intrinsics.areEqual(this.startHour, hour.startHour) && Intrinsics.areEqual(this.endHour, hour.endHour) && Intrinsics.areEqual(this.daysOfWeekDisplay, hour.daysOfWeekDisplay) && Intrinsics.areEqual(this.hoursDisplay, hour.hoursDisplay);
    }

    @Override
    public final int hashCode() {
        String start = this.startHour;
        // A null startHour contributes 0, and the running value is scaled by 31 before the next
        // field is folded in.
        int result = (start == null ? 0 : start.hashCode()) * 31;
        String end = this.endHour;
        // endHour is added and scaled, then handed to HashCombiner.combine with daysOfWeekDisplay;
        // hoursDisplay's hash is added last, and it cannot be null because the constructor checks
        // it.
        return this.hoursDisplay.hashCode() + HashCombiner.combine(this.daysOfWeekDisplay, (result + (end != null ? end.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Hour(startHour=");
        builder.append(this.startHour);
        builder.append(", endHour=");
        builder.append(this.endHour);
        builder.append(", daysOfWeekDisplay=");
        builder.append(this.daysOfWeekDisplay);
        builder.append(", hoursDisplay=");
        // The builder, hoursDisplay and a closing ')' go to a helper whose returned string is the
        // result.
        return androidx.datastore.preferences.protobuf.e_2.b(builder, this.hoursDisplay, ')');
    }
}
