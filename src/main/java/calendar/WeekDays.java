/*
 * Immutable value for one week of calendar days plus a flag marking the first week of a month,
 * with equality, hashing and text built from both fields.
 */
package calendar;

import day.CalendarDay;

import java.util.ArrayList;
import java.util.List;

import mu.j_2;

public final class WeekDays {
    public final List<CalendarDay> days;
    public final boolean isFirstWeekOfTheMonth;

    public WeekDays(ArrayList days, boolean isFirstWeekOfTheMonth) {
        this.isFirstWeekOfTheMonth = isFirstWeekOfTheMonth;
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDays)) {
            return false;
        }
        WeekDays weekDays = (WeekDays) obj;
        boolean otherFirstWeek = weekDays.isFirstWeekOfTheMonth;
        if (this.isFirstWeekOfTheMonth != otherFirstWeek) {
            return false;
        }
        if (!j_2.a(this.days, weekDays.days)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int firstWeek = this.isFirstWeekOfTheMonth ? 1 : 0;
        // The hash is 31 for a first week and 0 otherwise, added to the list's hash; e.g. true
        // with a list hash of 5 gives 36.
        int hash = (firstWeek != 0 ? 1 : firstWeek) * 31;
        return this.days.hashCode() + hash;
    }

    public final String toString() {
        return "WeekDays(isFirstWeekOfTheMonth=" + this.isFirstWeekOfTheMonth + ", days=" + this.days + ")";
    }
}
