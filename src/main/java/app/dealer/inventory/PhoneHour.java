/*
 * Immutable phone-availability window with the same shape as Hour: two int day-of-week values,
 * start and end hour strings, and two display strings. It is a separate type, so it never equals
 * an Hour holding the same values. The constructor takes the day ints first. equals, hashCode and
 * toString run through endHour, endDayOfWeek, startHour, startDayOfWeek, hoursDisplay,
 * daysOfWeekDisplay.
 */
package app.dealer.inventory;

import androidx.compose.foundation.text.HashSupport;
import androidx.compose.foundation.text.ParameterCheckSupport;
import hashing.HashCombiner;
import runtime.Checks;

public final class PhoneHour {
    public PhoneHour() {
        // Defaults both days to 0 and every string to "".
        this(0, 0, "", "", "", "");
    }

    public PhoneHour(int endDayOfWeek, int startDayOfWeek, String endHour, String startHour, String hoursDisplay, String daysOfWeekDisplay) {
        // checkNotNullParameters gets the four strings paired with their names. The int days need
        // no null check, and no range is enforced on them.
        ParameterCheckSupport.checkNotNullParameters(endHour, "endHour", startHour, "startHour", hoursDisplay, "hoursDisplay", daysOfWeekDisplay, "daysOfWeekDisplay");
        this.endHour = endHour;
        this.endDayOfWeek = endDayOfWeek;
        this.startHour = startHour;
        this.startDayOfWeek = startDayOfWeek;
        this.hoursDisplay = hoursDisplay;
        this.daysOfWeekDisplay = daysOfWeekDisplay;
    }

    /**
     * Strings are compared through Checks.areEqual and day ints with !=, and the first difference
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneHour)) {
            return false;
        }
        PhoneHour phoneHour = (PhoneHour) obj;
        String otherEndHour = phoneHour.endHour;
        String ownEndHour = this.endHour;
        if (!Checks.areEqual(ownEndHour, otherEndHour)) {
            return false;
        }
        if (this.endDayOfWeek != phoneHour.endDayOfWeek) {
            return false;
        }
        String otherStartHour = phoneHour.startHour;
        String ownStartHour = this.startHour;
        if (!Checks.areEqual(ownStartHour, otherStartHour)) {
            return false;
        }
        if (this.startDayOfWeek != phoneHour.startDayOfWeek) {
            return false;
        }
        String otherHoursDisplay = phoneHour.hoursDisplay;
        String ownHoursDisplay = this.hoursDisplay;
        if (!Checks.areEqual(ownHoursDisplay, otherHoursDisplay)) {
            return false;
        }
        String otherDaysOfWeekDisplay = phoneHour.daysOfWeekDisplay;
        String ownDaysOfWeekDisplay = this.daysOfWeekDisplay;
        if (!Checks.areEqual(ownDaysOfWeekDisplay, otherDaysOfWeekDisplay)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same chain as Hour's hashCode: endHour's hash times 31, the ints through
     * HashSupport.combine, the strings through HashCombiner.combine, and daysOfWeekDisplay added
     * last. Reordering steps here alone keeps it consistent with equals, but changes every hash
     * value.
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
        StringBuilder builder = new StringBuilder("PhoneHour(endHour=");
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
