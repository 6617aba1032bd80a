/*
 * Carries drawWeekDays's arguments so the composition can rerun that function on its own; invoke
 * ignores its integer argument and re-calls drawWeekDays with bit 0 of the changed flags set.
 */
package calendar;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class WeekDayRowLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $changed1;
    public final List<DayOfWeek> $daysOfWeek;
    public final Modifier $modifier;

    public WeekDayRowLambda(int changed, int changed1, Modifier modifier, List daysOfWeek) {
        super(2);
        this.$daysOfWeek = daysOfWeek;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer passed in as obj replaces the one used in the first call.
        WeekDayRow.drawWeekDays(this.$$changed | 1, this.$changed1, (Composer) obj, this.$modifier, this.$daysOfWeek);
        return m_2.a;
    }
}
