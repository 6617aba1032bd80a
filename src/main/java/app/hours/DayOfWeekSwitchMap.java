/*
 * Builds a lookup table indexed by DayOfWeek.ordinal() so that a switch can turn a day into a
 * fixed small integer. The table is filled once, at class initialisation, and only then stored in
 * the static field.
 */
package app.hours;

import java.time.DayOfWeek;

// Maps each DayOfWeek ordinal to a switch index, starting with Sunday as 1.
public final class DayOfWeekSwitchMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] ordinals = new int[DayOfWeek.values().length];
        // Each store is guarded on its own, so a constant missing at run time leaves its slot at 0
        // while the rest still fill. java.time puts MONDAY at ordinal 0, so slot 0 holds 2 and
        // SUNDAY's slot 6 holds 1.
        try {
            ordinals[DayOfWeek.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = ordinals;
    }
}
