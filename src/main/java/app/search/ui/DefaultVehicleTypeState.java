/*
 * Holds vehicle-type filter entries in a Compose SnapshotStateList and changes them only by
 * swapping an entry for a copy. The constructor copies the given list in, add flips one entry
 * found by type, clear deselects every entry through DeselectTypeOperator, and hasItems and
 * toArrayList look only at selected entries.
 */
package app.search.ui;

import app.search.SelectableVehicleType;
import app.search.VehicleType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultVehicleTypeState implements ItemCollection {
    // Placeholder entries returned while no types are present.
    public static final ArrayList defaultTypes;

    static {
        // Ten unselected entries of VehicleType.Unknown(0), built once and shared by every
        // instance.
        ArrayList<SelectableVehicleType> list = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            list.add(new SelectableVehicleType(new VehicleType.Unknown(0), false));
        }
        defaultTypes = list;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList<SelectableVehicleType> types;

    public DefaultVehicleTypeState(List<SelectableVehicleType> defaultTypes) {
        Intrinsics.checkNotNullParameter(defaultTypes, "defaultTypes");
        androidx.compose.runtime.snapshots.SnapshotStateList<SelectableVehicleType> types = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
        // Copies the references, so later changes to the argument list do not reach this state.
        types.addAll((Collection) defaultTypes);
        this.types = types;
    }

    /**
     * True only if at least one entry is selected, and false for an empty list; entries
     * [unselected, selected] stop the loop at the second and return true.
     */
    @Override
    public boolean hasItems() {
        androidx.compose.runtime.snapshots.SnapshotStateList<SelectableVehicleType> types = this.types;
        if ((types instanceof Collection) && types.isEmpty()) {
            return false;
        }
        Iterator<SelectableVehicleType> it = types.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!it.next().selected);
        return true;
    }

    /**
     * Size and order stay the same; every entry is replaced by a copy with selected false.
     */
    @Override
    public void clear() {
        DeselectTypeOperator operator = new DeselectTypeOperator();
        this.types.replaceAll(operator);
    }

    // Replaces the entry with the same type by a copy whose selection is toggled.
    @Override
    public void add(SelectableVehicleType selectableType) {
        androidx.compose.runtime.snapshots.SnapshotStateList<SelectableVehicleType> types = this.types;
        // With no entries the call does nothing. The new flag negates the argument's own selected
        // value; the stored entry's flag is not read.
        if (!types.isEmpty()) {
            SelectableVehicleType updated = SelectableVehicleType.copy(selectableType, !selectableType.selected);
            int index = -1;
            java.util.ListIterator<SelectableVehicleType> it = types.listIterator();
            int i = 0;
            // Takes the first entry whose type equals the argument's; later entries of the same
            // type stay as they are.
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().type, selectableType.type)) {
                    index = i;
                    break;
                }
                i++;
            }
            types.set(index, updated);
        }
    }

    /**
     * Hands out the live snapshot list, not a copy, whenever it has entries.
     */
    @Override
    public List<SelectableVehicleType> getItems() {
        List<SelectableVehicleType> list = this.types;
        if (list.isEmpty()) {
            list = defaultTypes;
        }
        return list;
    }

    /**
     * Selected entries go into a new list in list order; [A selected, B not, C selected] gives [A,
     * C].
     */
    @Override
    public ArrayList toArrayList() {
        ArrayList result = new ArrayList<>();
        java.util.ListIterator it = this.types.listIterator();
        while (it.hasNext()) {
            Object item = it.next();
            SelectableVehicleType type = (SelectableVehicleType) item;
            if (type.selected) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Counts entries, not selections, so a list of all-unselected entries still gives false.
     */
    @Override
    public boolean isEmpty() {
        return this.types.isEmpty();
    }
}
