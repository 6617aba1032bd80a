/*
 * Holds a numeric range facet: its full bounds, its display bounds, the step, the optional chosen
 * lower and upper limits, and display metadata with two int-coded kinds. hasSelection and toRange
 * read the chosen limits, and toRange falls back to the full bounds where no limit is chosen.
 * copy$default produces a new facet with changed selections. equals and hashCode cover all twelve
 * fields, and getName satisfies Named.
 */
package app.search;

import androidx.activity.k_2;
import androidx.compose.foundation.text.m0;
import androidx.compose.ui.node.d0_2;

import com.microsoft.identity.common.java.authorities.a_2;

import enums.UnboxedEnum;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import ordinals.OrdinalHashCombiner;

import kotlin.ranges.IntRange;

public final class RangeFacet implements Named {
    public final int displayOrder;
    public final int displayType;
    public final String displayName;
    public final int increment;
    public final int maximumDisplayValue;
    public final int maximumValue;
    public final int minimumDisplayValue;
    public final int minimumValue;
    public final String name;
    public final int rangeSelectionType;
    public final Integer selectedMaximum;
    public final Integer selectedMinimum;

    /**
     * Defaults: increment 1, both bounds 0, empty name and label, no selection, displayType 1 and
     * rangeSelectionType 3.
     */
    public RangeFacet() {
        this(1, 0, 0, "", null, null, 0, "", 0, 0, 1, 3);
    }

    /**
     * The arguments follow the order used by equals and toString, not the order in which the
     * fields are declared.
     */
    public RangeFacet(int increment, int maximumValue, int minimumValue, String name, Integer selectedMaximum, Integer selectedMinimum, int displayOrder, String displayName, int minimumDisplayValue, int maximumDisplayValue, int displayType, int rangeSelectionType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        d0_2.b(displayType, "displayType");
        d0_2.b(rangeSelectionType, "rangeSelectionType");

        this.increment = increment;
        this.maximumValue = maximumValue;
        this.minimumValue = minimumValue;
        this.name = name;
        this.selectedMaximum = selectedMaximum;
        this.selectedMinimum = selectedMinimum;
        this.displayOrder = displayOrder;
        this.displayName = displayName;
        this.minimumDisplayValue = minimumDisplayValue;
        this.maximumDisplayValue = maximumDisplayValue;
        this.displayType = displayType;
        this.rangeSelectionType = rangeSelectionType;
    }

    /**
     * Each of the twelve mask bits, from 1 for increment up to 2048 for rangeSelectionType, keeps
     * that field from rangeFacet when set. When a bit is clear, selectedMaximum (16) and
     * selectedMinimum (32) take the arguments, and every other field becomes 0 or null. Bits 8 and
     * 128 must be set, or the null name or displayName fails its check. For example, mask 4047
     * (4095 minus 16 and 32) keeps everything else and replaces both selections, so passing two
     * nulls clears them.
     */
    public static RangeFacet copy$default(RangeFacet rangeFacet, Integer selectedMaximum, Integer selectedMinimum, int mask) {
        int rangeSelectionType = 0;
        int increment = (mask & 1) != 0 ? rangeFacet.increment : 0;
        int maximumValue = (mask & 2) != 0 ? rangeFacet.maximumValue : 0;
        int minimumValue = (mask & 4) != 0 ? rangeFacet.minimumValue : 0;
        String name = (mask & 8) != 0 ? rangeFacet.name : null;
        Integer newSelectedMaximum = (mask & 16) != 0 ? rangeFacet.selectedMaximum : selectedMaximum;
        Integer newSelectedMinimum = (mask & 32) != 0 ? rangeFacet.selectedMinimum : selectedMinimum;
        int displayOrder = (mask & 64) != 0 ? rangeFacet.displayOrder : 0;
        String displayName = (mask & 128) != 0 ? rangeFacet.displayName : null;
        int minimumDisplayValue = (mask & 256) != 0 ? rangeFacet.minimumDisplayValue : 0;
        int maximumDisplayValue = (mask & 512) != 0 ? rangeFacet.maximumDisplayValue : 0;
        int displayType = (mask & 1024) != 0 ? rangeFacet.displayType : 0;
        if ((mask & 2048) != 0) {
            rangeSelectionType = rangeFacet.rangeSelectionType;
        }

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        d0_2.b(displayType, "displayType");
        d0_2.b(rangeSelectionType, "rangeSelectionType");

        return new RangeFacet(increment, maximumValue, minimumValue, name, newSelectedMaximum, newSelectedMinimum, displayOrder, displayName, minimumDisplayValue, maximumDisplayValue, displayType, rangeSelectionType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RangeFacet)) {
            return false;
        }

        RangeFacet rangeFacet = (RangeFacet) object;

        if (this.increment != rangeFacet.increment) {
            return false;
        }
        if (this.maximumValue != rangeFacet.maximumValue) {
            return false;
        }
        if (this.minimumValue != rangeFacet.minimumValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rangeFacet.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMaximum, rangeFacet.selectedMaximum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMinimum, rangeFacet.selectedMinimum)) {
            return false;
        }
        if (this.displayOrder != rangeFacet.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, rangeFacet.displayName)) {
            return false;
        }
        if (this.minimumDisplayValue != rangeFacet.minimumDisplayValue) {
            return false;
        }
        if (this.maximumDisplayValue != rangeFacet.maximumDisplayValue) {
            return false;
        }
        if (this.displayType != rangeFacet.displayType) {
            return false;
        }

        return this.rangeSelectionType == rangeFacet.rangeSelectionType;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * True when either limit is chosen, so a facet with only a lower limit counts as selected.
     */
    public final boolean hasSelection() {
        return (this.selectedMinimum == null && this.selectedMaximum == null) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor argument order, multiplying by 31 between them, and null
        // selections add 0. displayType goes through OrdinalHashCombiner, and the ordinal of
        // rangeSelectionType is added last with no further multiply.
        int incrementHash = Integer.hashCode(this.increment) * 31;
        int maximumHash = m0.a(this.maximumValue, incrementHash, 31);
        int minimumHash = m0.a(this.minimumValue, maximumHash, 31);
        int nameHash = HashCombiner.combine(this.name, minimumHash, 31);
        Integer selectedMaximum = this.selectedMaximum;
        int selectedMaximumHash = (nameHash + (selectedMaximum == null ? 0 : selectedMaximum.hashCode())) * 31;
        Integer selectedMinimum = this.selectedMinimum;
        int selectedMinimumHash = (selectedMaximumHash + (selectedMinimum != null ? selectedMinimum.hashCode() : 0)) * 31;
        int displayOrderHash = m0.a(this.displayOrder, selectedMinimumHash, 31);
        int displayNameHash = HashCombiner.combine(this.displayName, displayOrderHash, 31);
        int minimumDisplayHash = m0.a(this.minimumDisplayValue, displayNameHash, 31);
        int maximumDisplayHash = m0.a(this.maximumDisplayValue, minimumDisplayHash, 31);
        int displayTypeHash = OrdinalHashCombiner.combine(this.displayType, maximumDisplayHash, 31);

        return UnboxedEnum.ordinal(this.rangeSelectionType) + displayTypeHash;
    }

    /**
     * Builds a closed range from the chosen limits and uses minimumValue or maximumValue for a
     * missing one. For example, bounds 0 to 100 with selectedMinimum 20 and no chosen maximum give
     * 20..100. Nothing is clamped, so a chosen minimum of 150 against a maximum of 100 gives an
     * empty IntRange.
     */
    public final IntRange toRange() {
        Integer selectedMinimum = this.selectedMinimum;
        int start = selectedMinimum != null ? selectedMinimum.intValue() : this.minimumValue;
        Integer selectedMaximum = this.selectedMaximum;

        return new IntRange(start, selectedMaximum != null ? selectedMaximum.intValue() : this.maximumValue);
    }

    @Override
    public final String toString() {
        return "RangeFacet(increment=" + increment + ", maximumValue=" + maximumValue + ", minimumValue=" + minimumValue + ", name=" + name + ", selectedMaximum=" + selectedMaximum + ", selectedMinimum=" + selectedMinimum + ", displayOrder=" + displayOrder + ", displayName=" + displayName + ", minimumDisplayValue=" + minimumDisplayValue + ", maximumDisplayValue=" + maximumDisplayValue + ", displayType=" + a_2.f(displayType) + ", rangeSelectionType=" + k_2.f(rangeSelectionType) + ')';
    }
}
