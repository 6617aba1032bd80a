/*
 * Represents one selectable option inside a distance filter: an optional numeric value, a label
 * for the list, a label for when the option is chosen, a selected flag, and a type code. Selection
 * changes go through copyWithSelected, which rebuilds the option with only isSelected replaced.
 * equals and hashCode cover every field.
 */
package app.search;

import analytics.extension.TransferUtilsKt;

import androidx.compose.ui.node.d0_2;

import enums.UnboxedEnum;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceFilterValue {
    public final String displayValue;
    public final boolean isSelected;
    public final String selectedDisplayValue;
    public final int type;
    public final Integer value;

    /**
     * Mask 31 sets all five bits: value null, both labels "", unselected, and type 2.
     */
    public DistanceFilterValue() {
        this(null, null, null, false, 0, 31);
    }

    public DistanceFilterValue(Integer value, String displayValue, String selectedDisplayValue, boolean isSelected, int type) {
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(selectedDisplayValue, "selectedDisplayValue");
        d0_2.b(type, "type");

        this.value = value;
        this.displayValue = displayValue;
        this.selectedDisplayValue = selectedDisplayValue;
        this.isSelected = isSelected;
        this.type = type;
    }

    // Bits of the mask select default values.
    public DistanceFilterValue(Integer value, String displayValue, String selectedDisplayValue, boolean isSelected, int type, int mask) {
        // Each set bit replaces its argument with the default. For example, mask 16 alone keeps
        // the given value, labels and flag but forces type 2.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? "" : displayValue, (mask & 4) != 0 ? "" : selectedDisplayValue, (mask & 8) != 0 ? false : isSelected, (mask & 16) != 0 ? 2 : type);
    }

    /**
     * Copies value, both labels and type from distanceFilterValue and takes isSelected from the
     * argument. The original stays unchanged, and the same checks as the main constructor run
     * again.
     */
    public static DistanceFilterValue copyWithSelected(DistanceFilterValue distanceFilterValue, boolean isSelected) {
        Integer value = distanceFilterValue.value;
        String displayValue = distanceFilterValue.displayValue;
        String selectedDisplayValue = distanceFilterValue.selectedDisplayValue;
        int type = distanceFilterValue.type;

        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(selectedDisplayValue, "selectedDisplayValue");
        d0_2.b(type, "type");

        return new DistanceFilterValue(value, displayValue, selectedDisplayValue, isSelected, type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DistanceFilterValue)) {
            return false;
        }

        DistanceFilterValue distanceFilterValue = (DistanceFilterValue) object;
        if (!Intrinsics.areEqual(this.value, distanceFilterValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, distanceFilterValue.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDisplayValue, distanceFilterValue.selectedDisplayValue)) {
            return false;
        }
        if (this.isSelected != distanceFilterValue.isSelected) {
            return false;
        }

        return this.type == distanceFilterValue.type;
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        // A null value adds 0, matching equals, where two null values count as equal.
        int valueHash = (value == null ? 0 : value.hashCode()) * 31;
        int displayValueHash = HashCombiner.combine(this.displayValue, valueHash, 31);
        int selectedHash = HashCombiner.combine(this.selectedDisplayValue, displayValueHash, 31);
        int isSelectedHash = this.isSelected ? 1 : 0;
        // isSelected adds 1 or 0 before the last multiply by 31, and type is added at the end
        // through UnboxedEnum.ordinal.
        int hash = (selectedHash + (isSelectedHash != 0 ? 1 : isSelectedHash)) * 31;

        return UnboxedEnum.ordinal(type) + hash;
    }

    @Override
    public final String toString() {
        // The type is printed through TransferUtilsKt.locationTypeName rather than as its number.
        return "DistanceFilterValue(value=" + value + ", displayValue=" + displayValue + ", selectedDisplayValue=" + selectedDisplayValue + ", isSelected=" + isSelected + ", type=" + TransferUtilsKt.locationTypeName(type) + ')';
    }
}
