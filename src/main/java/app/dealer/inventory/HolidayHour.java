/*
 * Immutable record of one special-hours entry. It carries a date, opening and closing values in
 * several forms (hour, time and UTC time), and two display strings. Only date, hoursDisplay and
 * daysOfWeekDisplay must be non-null; the other six strings may be null, and hashCode and toString
 * handle null for them. All nine fields take part in equality, in the constructor's order.
 */
package app.dealer.inventory;

import checks.ParameterChecks;
import hashing.HashCombiner;
import runtime.Checks;

public final class HolidayHour {
    public HolidayHour() {
        // Gives all nine fields "", so a default-built instance has no null fields.
        this("", "", "", "", "", "", "", "", "");
    }

    /**
     * checkNotNullParameters receives value-name pairs for only the three required strings.
     * endHour, endTime, startHour, startTime, endTimeUTC and startTimeUTC are not checked and may
     * be stored as null.
     */
    public HolidayHour(String date, String endHour, String endTime, String startHour, String startTime, String endTimeUTC, String hoursDisplay, String startTimeUTC, String daysOfWeekDisplay) {
        ParameterChecks.checkNotNullParameters(date, "date", hoursDisplay, "hoursDisplay", daysOfWeekDisplay, "daysOfWeekDisplay");
        this.date = date;
        this.endHour = endHour;
        this.endTime = endTime;
        this.startHour = startHour;
        this.startTime = startTime;
        this.endTimeUTC = endTimeUTC;
        this.hoursDisplay = hoursDisplay;
        this.startTimeUTC = startTimeUTC;
        this.daysOfWeekDisplay = daysOfWeekDisplay;
    }

    /**
     * Compares all nine strings through Checks.areEqual in constructor order and stops at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayHour)) {
            return false;
        }
        HolidayHour holidayHour = (HolidayHour) obj;
        String otherDate = holidayHour.date;
        String ownDate = this.date;
        if (!Checks.areEqual(ownDate, otherDate)) {
            return false;
        }
        String otherEndHour = holidayHour.endHour;
        String ownEndHour = this.endHour;
        if (!Checks.areEqual(ownEndHour, otherEndHour)) {
            return false;
        }
        String otherEndTime = holidayHour.endTime;
        String ownEndTime = this.endTime;
        if (!Checks.areEqual(ownEndTime, otherEndTime)) {
            return false;
        }
        String otherStartHour = holidayHour.startHour;
        String ownStartHour = this.startHour;
        if (!Checks.areEqual(ownStartHour, otherStartHour)) {
            return false;
        }
        String otherStartTime = holidayHour.startTime;
        String ownStartTime = this.startTime;
        if (!Checks.areEqual(ownStartTime, otherStartTime)) {
            return false;
        }
        String otherEndTimeUTC = holidayHour.endTimeUTC;
        String ownEndTimeUTC = this.endTimeUTC;
        if (!Checks.areEqual(ownEndTimeUTC, otherEndTimeUTC)) {
            return false;
        }
        String otherHoursDisplay = holidayHour.hoursDisplay;
        String ownHoursDisplay = this.hoursDisplay;
        if (!Checks.areEqual(ownHoursDisplay, otherHoursDisplay)) {
            return false;
        }
        String otherStartTimeUTC = holidayHour.startTimeUTC;
        String ownStartTimeUTC = this.startTimeUTC;
        if (!Checks.areEqual(ownStartTimeUTC, otherStartTimeUTC)) {
            return false;
        }
        String otherDaysOfWeekDisplay = holidayHour.daysOfWeekDisplay;
        String ownDaysOfWeekDisplay = this.daysOfWeekDisplay;
        if (!Checks.areEqual(ownDaysOfWeekDisplay, otherDaysOfWeekDisplay)) {
            return false;
        }
        return true;
    }

    /**
     * Each optional field adds 0 when null and its String hash otherwise, and the running total is
     * multiplied by 31 after each addition. The required fields date, hoursDisplay and
     * daysOfWeekDisplay are dereferenced directly. Because "".hashCode() is 0, a null endTime and
     * an empty endTime add the same amount. Such objects can share a hash while equals still tells
     * them apart.
     */
    public int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        // Used as startTimeUTC's contribution when that field is null.
        int zero = 0;
        String endHour = this.endHour;
        // Example: with date "" and endHour "a", the date step gives 0 * 31 = 0, and this step
        // gives (0 + 97) * 31 = 3007.
        int withEndHour = (hashCode + (endHour == null ? 0 : endHour.hashCode())) * 31;
        String endTime = this.endTime;
        int withEndTime = (withEndHour + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String startHour = this.startHour;
        int withStartHour = (withEndTime + (startHour == null ? 0 : startHour.hashCode())) * 31;
        String startTime = this.startTime;
        int withStartTime = (withStartHour + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTimeUTC = this.endTimeUTC;
        int withEndTimeUTC = (withStartTime + (endTimeUTC == null ? 0 : endTimeUTC.hashCode())) * 31;
        int withHoursDisplay = HashCombiner.combine(this.hoursDisplay, withEndTimeUTC, 31);
        String startTimeUTC = this.startTimeUTC;
        int withStartTimeUTC = (withHoursDisplay + (startTimeUTC != null ? startTimeUTC.hashCode() : zero)) * 31;
        return this.daysOfWeekDisplay.hashCode() + withStartTimeUTC;
    }

    /**
     * StringBuilder.append writes a null optional field as the text null, so partially filled
     * entries still print every field name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("HolidayHour(date=");
        builder.append(this.date);
        builder.append(", endHour=");
        builder.append(this.endHour);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", startHour=");
        builder.append(this.startHour);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTimeUTC=");
        builder.append(this.endTimeUTC);
        builder.append(", hoursDisplay=");
        builder.append(this.hoursDisplay);
        builder.append(", startTimeUTC=");
        builder.append(this.startTimeUTC);
        builder.append(", daysOfWeekDisplay=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.daysOfWeekDisplay, ')');
    }

    public final String date;
    public final String endHour;
    public final String endTime;
    public final String startHour;
    public final String startTime;
    public final String endTimeUTC;
    public final String hoursDisplay;
    public final String startTimeUTC;
    public final String daysOfWeekDisplay;
}
