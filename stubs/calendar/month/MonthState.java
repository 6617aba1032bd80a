// Stand-in for the outside month-calendar library (R8-renamed pt.e_2 / pt.MonthState), which no registry serves.
package calendar.month;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.YearMonth;

/** The month a calendar shows; a snapshot state, so a change recomposes the grid and its header. */
public final class MonthState {
    private final MutableState<YearMonth> currentMonth;

    public MonthState(YearMonth initialMonth) {
        currentMonth = SnapshotStateKt.mutableStateOf(initialMonth, SnapshotStateKt.structuralEqualityPolicy());
    }

    public YearMonth getCurrentMonth() {
        return currentMonth.getValue();
    }

    public void setCurrentMonth(YearMonth month) {
        currentMonth.setValue(month);
    }
}
