// Stand-in for the outside month-calendar library (its R8-renamed month grid), which no registry serves.
package nt

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import calendar.month.MonthState
import calendar.selection.SelectionBase
import calendar.ui.CalendarStateHolder
import java.time.DayOfWeek
import java.time.YearMonth
import ot.b_2

/**
 * The header, the week-day row and the weeks of the state's month, each day in a cell of equal width.
 * Days of the weeks' other months show only with [showAdjacentMonths]; a horizontal swipe steps the month.
 */
@Composable
fun <T : SelectionBase> MonthCalendar(
    modifier: Modifier,
    state: CalendarStateHolder<T>,
    firstDayOfWeek: DayOfWeek,
    showAdjacentMonths: Boolean,
    horizontalSwipeEnabled: Boolean,
    dayContent: @Composable BoxScope.(b_2<T>) -> Unit,
    monthHeader: @Composable ColumnScope.(MonthState) -> Unit,
    daysOfWeekHeader: @Composable BoxScope.(List<DayOfWeek>) -> Unit,
) {
    val monthState = state.monthState
    val month = monthState.currentMonth
    val swipe = if (horizontalSwipeEnabled) Modifier.pointerInput(monthState) {
        var drag = 0f
        detectHorizontalDragGestures(onDragStart = { drag = 0f }, onDragEnd = {
            if (drag > 0f) monthState.currentMonth = monthState.currentMonth.minusMonths(1)
            if (drag < 0f) monthState.currentMonth = monthState.currentMonth.plusMonths(1)
        }) { _, amount -> drag += amount }
    } else Modifier
    Column(modifier.then(swipe)) {
        monthHeader(monthState)
        Box(Modifier.fillMaxWidth()) { daysOfWeekHeader((0L until 7L).map { firstDayOfWeek.plus(it) }) }
        val lead = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val start = month.atDay(1).minusDays(lead.toLong())
        for (week in 0 until (lead + month.lengthOfMonth() + 6) / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (day in 0 until 7) {
                    val date = start.plusDays(week * 7L + day)
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        if (showAdjacentMonths || YearMonth.from(date) == month) dayContent(b_2(date, state.selectionState))
                    }
                }
            }
        }
    }
}
