/*
 * Pairs a VehicleType with a selected flag. copy rebuilds it with a new flag and the same type.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableVehicleType {
    public final VehicleType type;
    public final boolean selected;

    public SelectableVehicleType(VehicleType type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }

    public SelectableVehicleType() {
        // throw null raises a NullPointerException, so this constructor never produces an
        // instance.
        throw null;
    }

    /**
     * Keeps the existing type and replaces only selected. A null type in item makes the check
     * throw.
     */
    public static SelectableVehicleType copy(SelectableVehicleType item, boolean selected) {
        VehicleType type = item.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new SelectableVehicleType(type, selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableVehicleType)) return false;

        SelectableVehicleType that = (SelectableVehicleType) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return selected == that.selected;
    }

    @Override
    public int hashCode() {
        // type is dereferenced directly here, so a null type throws.
        int result = type.hashCode();
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectableVehicleType(type=" + type + ", selected=" + selected + ")";
    }
}
