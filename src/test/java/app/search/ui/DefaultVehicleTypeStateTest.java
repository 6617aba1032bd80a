/*
 * Checks DefaultVehicleTypeState's add on a two-entry list of unselected types. Adding the
 * convertible makes it the only selected entry, and adding a selected copy of it turns the entry
 * off again, so the list comes back empty.
 */
package app.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.search.SelectableVehicleType;
import app.search.VehicleType;

import java.util.Arrays;

import org.junit.Test;

/** Adding a type flips the selection of its entry; the selected entries come back in list order. */
public class DefaultVehicleTypeStateTest {
    @Test
    public void addTogglesEntryAndListsSelected() {
        SelectableVehicleType coupe = new SelectableVehicleType(new VehicleType.Coupe("Coupe"), false);
        SelectableVehicleType convertible = new SelectableVehicleType(new VehicleType.Convertible("Convertible"), false);
        DefaultVehicleTypeState state = new DefaultVehicleTypeState(Arrays.asList(coupe, convertible));
        state.add(convertible);
        assertEquals(Arrays.asList(SelectableVehicleType.copy(convertible, true)), state.toArrayList());
        assertTrue(state.hasItems());
        state.add(SelectableVehicleType.copy(convertible, true));
        assertTrue(state.toArrayList().isEmpty());
    }
}
