/*
 * Immutable view state for the features-and-specifications screen: five display strings plus an
 * optional FeaturesAndSpecs. Equality and hashing cover all six fields, so two states with the
 * same texts and equal FeaturesAndSpecs compare equal. The mask constructor fills the chosen
 * fields with built-in texts, and the no-argument constructor calls it with every field defaulted.
 */
package app.vehicle.features;

import app.dealer.inventory.FeaturesAndSpecs;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleFeaturesAndSpecsViewState {
    public final String ciamId;
    public final String featuresAndSpecsSectionsTitle;
    public final String featuresText;
    /**
     * The only nullable field. The list and section code treat null as having no specifications,
     * features or disclaimer.
     */
    public final FeaturesAndSpecs featuresAndSpecs;
    public final String specificationText;
    public final String viewAllButtonText;

    public VehicleFeaturesAndSpecsViewState() {
        this(null, 63);
    }

    /**
     * Every string must be non-null, and a null string is rejected by the checks before any field
     * is set. featuresAndSpecs may be null.
     */
    public VehicleFeaturesAndSpecsViewState(String ciamId, String featuresAndSpecsSectionsTitle, String viewAllButtonText, String featuresText, String specificationText, FeaturesAndSpecs featuresAndSpecs) {
        Intrinsics.checkNotNullParameter(ciamId, "ciamId");
        Intrinsics.checkNotNullParameter(featuresAndSpecsSectionsTitle, "featuresAndSpecsSectionsTitle");
        Intrinsics.checkNotNullParameter(viewAllButtonText, "viewAllButtonText");
        Intrinsics.checkNotNullParameter(featuresText, "featuresText");
        Intrinsics.checkNotNullParameter(specificationText, "specificationText");
        this.ciamId = ciamId;
        this.featuresAndSpecsSectionsTitle = featuresAndSpecsSectionsTitle;
        this.viewAllButtonText = viewAllButtonText;
        this.featuresText = featuresText;
        this.specificationText = specificationText;
        this.featuresAndSpecs = featuresAndSpecs;
    }

    /**
     * Each bit of defaults selects the default for one field: 1 ciamId, 2 title, 4 button text, 8
     * features text, 16 specification text, 32 featuresAndSpecs. A clear bit among the first five
     * passes null, which the main constructor rejects, so those bits must be set; a set bit 32
     * ignores the featuresAndSpecs argument. Example: 63 yields ciamId "", "Features & Specs",
     * "View All Features & Specs", "Features", "Specifications" and new FeaturesAndSpecs(0).
     */
    public VehicleFeaturesAndSpecsViewState(FeaturesAndSpecs featuresAndSpecs, int defaults) {
        this((defaults & 1) != 0 ? "" : null, (defaults & 2) != 0 ? "Features & Specs" : null, (defaults & 4) != 0 ? "View All Features & Specs" : null, (defaults & 8) != 0 ? "Features" : null, (defaults & 16) != 0 ? "Specifications" : null, (defaults & 32) != 0 ? new FeaturesAndSpecs(0) : featuresAndSpecs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleFeaturesAndSpecsViewState)) {
            return false;
        }
        VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState = (VehicleFeaturesAndSpecsViewState) other;
        return Intrinsics.areEqual(this.ciamId, vehicleFeaturesAndSpecsViewState.ciamId) && Intrinsics.areEqual(this.featuresAndSpecsSectionsTitle, vehicleFeaturesAndSpecsViewState.featuresAndSpecsSectionsTitle) && Intrinsics.areEqual(this.viewAllButtonText, vehicleFeaturesAndSpecsViewState.viewAllButtonText) && Intrinsics.areEqual(this.featuresText, vehicleFeaturesAndSpecsViewState.featuresText) && Intrinsics.areEqual(this.specificationText, vehicleFeaturesAndSpecsViewState.specificationText) && Intrinsics.areEqual(this.featuresAndSpecs, vehicleFeaturesAndSpecsViewState.featuresAndSpecs);
    }

    @Override
    public int hashCode() {
        // Folds the five strings through HashCombiner, starting from ciamId's hash times 31 and
        // then adding the title, button text, features text and specification text in that order.
        int combined = HashCombiner.combine(this.specificationText, HashCombiner.combine(this.featuresText, HashCombiner.combine(this.viewAllButtonText, HashCombiner.combine(this.featuresAndSpecsSectionsTitle, this.ciamId.hashCode() * 31, 31), 31), 31), 31);
        FeaturesAndSpecs featuresAndSpecs = this.featuresAndSpecs;
        // A null featuresAndSpecs adds 0, which matches equals, where two nulls compare equal.
        return combined + (featuresAndSpecs == null ? 0 : featuresAndSpecs.hashCode());
    }

    @Override
    public String toString() {
        return "VehicleFeaturesAndSpecsViewState(ciamId=" + this.ciamId + ", featuresAndSpecsSectionsTitle=" + this.featuresAndSpecsSectionsTitle + ", viewAllButtonText=" + this.viewAllButtonText + ", featuresText=" + this.featuresText + ", specificationText=" + this.specificationText + ", featuresAndSpecs=" + this.featuresAndSpecs + ")";
    }
}
