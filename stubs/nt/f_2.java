// Stand-in for the outside month-calendar library (its R8-renamed selectable calendar), which no registry serves.
package nt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import calendar.month.MonthState;
import calendar.selection.SelectionMode;
import calendar.selection.SelectionState;
import calendar.ui.CalendarStateHolder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {

    /** The selectable month calendar; the month container slot (bit 512 of defaults) has no stand-in and stays unused. */
    public static final void b(int changed, int defaults, Composer composer, Modifier modifier, CalendarStateHolder state,
            DayOfWeek firstDayOfWeek, LocalDate today, Function3 monthContainer, Function4 dayContent, Function4 monthHeader,
            Function4 daysOfWeekHeader, boolean showAdjacentMonths, boolean horizontalSwipeEnabled) {
        MonthCalendarKt.MonthCalendar(modifier, state, firstDayOfWeek, showAdjacentMonths, horizontalSwipeEnabled, dayContent,
                monthHeader, daysOfWeekHeader, composer, 0);
    }

    /** Remembers a calendar state: the month shown (this month if none) and a selection of the given dates. */
    public static final CalendarStateHolder<SelectionState> c(YearMonth initialMonth, List<LocalDate> initialSelection,
            SelectionMode selectionMode, Function1<? super List<LocalDate>, Boolean> confirmSelectionChange, Composer composer,
            int defaults) {
        composer.startReplaceableGroup(-1226143651);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new CalendarStateHolder<SelectionState>(new MonthState(initialMonth != null ? initialMonth : YearMonth.now()),
                    new SelectionState(initialSelection != null ? initialSelection : Collections.emptyList(),
                            selectionMode != null ? selectionMode : SelectionMode.Single,
                            confirmSelectionChange != null ? confirmSelectionChange : newSelection -> Boolean.TRUE));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (CalendarStateHolder<SelectionState>) state;
    }
}
