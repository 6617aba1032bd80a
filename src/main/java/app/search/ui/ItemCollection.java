/*
 * Contract for a collection of SelectableVehicleType entries that can be added to, cleared,
 * checked for emptiness and read back as a List or an ArrayList.
 */
package app.search.ui;

import java.util.ArrayList;
import java.util.List;

import app.search.SelectableVehicleType;

public interface ItemCollection {
    void add(SelectableVehicleType type);

    void clear();

    List<SelectableVehicleType> getItems();

    boolean hasItems();

    boolean isEmpty();

    ArrayList toArrayList();
}
