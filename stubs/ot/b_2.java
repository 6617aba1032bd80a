// Stand-in for the outside month-calendar library (its R8-renamed day state), which no registry serves.
package ot;

import calendar.selection.SelectionBase;
import java.time.LocalDate;

/** One cell of the month grid: its date and the calendar's selection. */
public final class b_2<T extends SelectionBase> {
    private final LocalDate date;
    public final T b;

    public b_2(LocalDate date, T selectionState) {
        this.date = date;
        this.b = selectionState;
    }

    public final LocalDate c() {
        return date;
    }
}
