// Stand-in for the outside month-calendar library (R8-renamed rt.c_2 / rt.SelectionState), which no registry serves.
package calendar.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The selected dates, held as snapshot state; a change goes through confirmSelectionChange first. */
public final class SelectionState implements SelectionBase {
    private final MutableState<List<LocalDate>> selection;
    private final SelectionMode selectionMode;
    private final Function1<? super List<LocalDate>, Boolean> confirmSelectionChange;

    public SelectionState(List<LocalDate> initialSelection, SelectionMode selectionMode,
            Function1<? super List<LocalDate>, Boolean> confirmSelectionChange) {
        this.selection = SnapshotStateKt.mutableStateOf(initialSelection, SnapshotStateKt.structuralEqualityPolicy());
        this.selectionMode = selectionMode;
        this.confirmSelectionChange = confirmSelectionChange;
    }

    public List<LocalDate> getSelection() {
        return selection.getValue();
    }

    public void setSelection(List<LocalDate> newSelection) {
        if (!newSelection.equals(getSelection()) && confirmSelectionChange.invoke(newSelection))
            selection.setValue(newSelection);
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    @Override
    public boolean isDateSelected(LocalDate date) {
        return getSelection().contains(date);
    }

    @Override
    public void onDateSelected(LocalDate date) {
        // Single: the picked date replaces the selection, and picking it again clears it.
        setSelection(isDateSelected(date) ? Collections.emptyList() : Collections.singletonList(date));
    }
}
