package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import calendar.selection.SelectionMode
import calendar.selection.SelectionState
import calendar.ui.CalendarStateHolder
import java.time.LocalDate

/** The calendar's state, remembered: this month shown, [initialSelection] selected, one date at a time. */
@Composable
fun rememberCalendarState(initialSelection: List<LocalDate> = listOf(LocalDate.now())): CalendarStateHolder<SelectionState> =
    nt.f_2.c(null, initialSelection, SelectionMode.Single, null, currentComposer, 0)
