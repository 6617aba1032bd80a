/*
 * Represents one value of a facet: its result count, a flag, and the behaviour picked for it,
 * coded as in FacetEnumsKt with 0 meaning none. The static copy method changes only the picked
 * behaviour, and equals and hashCode cover all four fields.
 */
package app.search;

import enums.UnboxedEnum;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FacetValue {
    public final int count;
    public final boolean isNonDefaultFacetForValue;
    public final int selectedBehavior;
    public final String value;

    /**
     * Mask 15 sets bits 2 and 8, so value becomes "" and selectedBehavior 0; count is 0 and the
     * flag is false.
     */
    public FacetValue() {
        this(null, 0, 15);
    }

    public FacetValue(int count, String value, boolean isNonDefaultFacetForValue, int selectedBehavior) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.count = count;
        this.value = value;
        this.isNonDefaultFacetForValue = isNonDefaultFacetForValue;
        this.selectedBehavior = selectedBehavior;
    }

    // Bits of the mask select default values.
    public FacetValue(String value, int selectedBehavior, int mask) {
        // Only bits 2 and 8 are read. count and isNonDefaultFacetForValue have no arguments here
        // and are always 0 and false.
        this(0, (mask & 2) != 0 ? "" : value, false, (mask & 8) != 0 ? 0 : selectedBehavior);
    }

    /**
     * Keeps count, value and the flag from facetValue and replaces selectedBehavior, for example
     * moving from 0 to 1 ("Require") or to 2 ("Exclude").
     */
    public static FacetValue copy(FacetValue facetValue, int selectedBehavior) {
        int count = facetValue.count;
        String value = facetValue.value;
        boolean isNonDefaultFacetForValue = facetValue.isNonDefaultFacetForValue;

        Intrinsics.checkNotNullParameter(value, "value");

        return new FacetValue(count, value, isNonDefaultFacetForValue, selectedBehavior);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FacetValue)) {
            return false;
        }

        FacetValue facetValue = (FacetValue) object;

        if (this.count != facetValue.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, facetValue.value)) {
            return false;
        }
        if (this.isNonDefaultFacetForValue != facetValue.isNonDefaultFacetForValue) {
            return false;
        }

        return this.selectedBehavior == facetValue.selectedBehavior;
    }

    @Override
    public final int hashCode() {
        int countHash = Integer.hashCode(this.count) * 31;
        int valueHash = HashCombiner.combine(this.value, countHash, 31);
        int nonDefaultHash = this.isNonDefaultFacetForValue ? 1 : 0;
        int hash = (valueHash + (nonDefaultHash != 0 ? 1 : nonDefaultHash)) * 31;
        int selectedBehavior = this.selectedBehavior;

        // A selectedBehavior of 0 adds nothing rather than being passed to UnboxedEnum.ordinal.
        return hash + (selectedBehavior == 0 ? 0 : UnboxedEnum.ordinal(selectedBehavior));
    }

    @Override
    public final String toString() {
        // An unset behaviour prints as the text "null".
        return "FacetValue(count=" + count + ", value=" + value + ", isNonDefaultFacetForValue=" + isNonDefaultFacetForValue + ", selectedBehavior=" + FacetEnumsKt.facetBehaviorName(selectedBehavior) + ')';
    }
}
