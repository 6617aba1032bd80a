/*
 * Immutable opening-hours range: start and end days of the week as ints, start and end hour
 * strings, and two display strings. The constructor takes both day ints before the hour strings.
 * equals, hashCode and toString instead interleave them as endHour, endDayOfWeek, startHour,
 * startDayOfWeek, then the display strings. The hash value depends on that order.
 */
package app.dealer.inventory;

import androidx.compose.foundation.text.HashSupport;
import androidx.compose.foundation.text.ParameterCheckSupport;
import hashing.HashCombiner;
import runtime.Checks;

public final class Hour {
    public Hour() {
        this(0, 0, "", "", "", "");
    }

    /**
     * Only the four strings are passed to ParameterCheckSupport.checkNotNullParameters, as
     * value-name pairs. The day ints get no range check, so any int is stored, including
     * negatives.
     */
    public Hour(int endDayOfWeek, int startDayOfWeek, String endHour, String startHour, String hoursDisplay, String daysOfWeekDisplay) {
        ParameterCheckSupport.checkNotNullParameters(endHour, "endHour", startHour, "startHour", hoursDisplay, "hoursDisplay", daysOfWeekDisplay, "daysOfWeekDisplay");
        this.endHour = endHour;
        this.endDayOfWeek = endDayOfWeek;
        this.startHour = startHour;
        this.startDayOfWeek = startDayOfWeek;
        this.hoursDisplay = hoursDisplay;
        this.daysOfWeekDisplay = daysOfWeekDisplay;
    }

    /**
     * Uses Checks.areEqual for the strings and direct != for the ints, returning false at the
     * first mismatch. A PhoneHour holding identical values is not equal, because the instanceof
     * test requires an Hour.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hour)) {
            return false;
        }
        Hour hour = (Hour) obj;
        String otherEndHour = hour.endHour;
        String ownEndHour = this.endHour;
        if (!Checks.areEqual(ownEndHour, otherEndHour)) {
            return false;
        }
        if (this.endDayOfWeek != hour.endDayOfWeek) {
            return false;
        }
        String otherStartHour = hour.startHour;
        String ownStartHour = this.startHour;
        if (!Checks.areEqual(ownStartHour, otherStartHour)) {
            return false;
        }
        if (this.startDayOfWeek != hour.startDayOfWeek) {
            return false;
        }
        String otherHoursDisplay = hour.hoursDisplay;
        String ownHoursDisplay = this.hoursDisplay;
        if (!Checks.areEqual(ownHoursDisplay, otherHoursDisplay)) {
            return false;
        }
        String otherDaysOfWeekDisplay = hour.daysOfWeekDisplay;
        String ownDaysOfWeekDisplay = this.daysOfWeekDisplay;
        if (!Checks.areEqual(ownDaysOfWeekDisplay, otherDaysOfWeekDisplay)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from endHour's hash times 31. It then uses HashSupport.combine for the day ints and
     * HashCombiner.combine for the strings, in equals order, and adds daysOfWeekDisplay's hash
     * last. All six fields used by equals feed in, so equal objects hash alike.
     */
    public int hashCode() {
        int hashCode = this.endHour.hashCode() * 31;
        int withEndDay = HashSupport.combine(this.endDayOfWeek, hashCode, 31);
        int withStartHour = HashCombiner.combine(this.startHour, withEndDay, 31);
        int withStartDay = HashSupport.combine(this.startDayOfWeek, withStartHour, 31);
        int withHoursDisplay = HashCombiner.combine(this.hoursDisplay, withStartDay, 31);
        return this.daysOfWeekDisplay.hashCode() + withHoursDisplay;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Hour(endHour=");
        builder.append(this.endHour);
        builder.append(", endDayOfWeek=");
        builder.append(this.endDayOfWeek);
        builder.append(", startHour=");
        builder.append(this.startHour);
        builder.append(", startDayOfWeek=");
        builder.append(this.startDayOfWeek);
        builder.append(", hoursDisplay=");
        builder.append(this.hoursDisplay);
        builder.append(", daysOfWeekDisplay=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.daysOfWeekDisplay, ')');
    }

    public final int endDayOfWeek;
    public final String endHour;
    public final String hoursDisplay;
    public final int startDayOfWeek;
    public final String startHour;
    public final String daysOfWeekDisplay;
}
