/*
 * Holds a month state and a selection state side by side. Both are checked for null when the
 * holder is constructed and are then exposed as public final fields, with the selection typed as
 * T.
 */
package calendar.ui;

import calendar.month.MonthState;
import calendar.selection.SelectionBase;
import calendar.selection.SelectionState;

import mu.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalendarStateHolder<T extends SelectionBase> {

    @NotNull
    public final MonthState monthState;
    public final T selectionState;

    public CalendarStateHolder(@NotNull MonthState monthState, @NotNull SelectionState selectionState) {
        Intrinsics.checkNotNullParameter(monthState, "monthState");
        Intrinsics.checkNotNullParameter(selectionState, "selectionState");
        this.monthState = monthState;
        // The cast to T is unchecked and erased at runtime, so a mismatched selection type only
        // fails later, where a caller reads the field as T.
        this.selectionState = (T) selectionState;
    }
}
