/*
 * Snapshot of one vehicle for a detail view. It holds the vehicle, the user's store and the
 * vehicle's store, five boolean flags, and nested score, guarantee, pricing, specs, availability
 * and fulfillment values. All fourteen fields are final and set once; every object field is
 * null-checked, while the booleans are stored as passed. equals, hashCode and toString cover the
 * same fourteen fields in the same order. The int constructor builds a placeholder from each
 * nested type's own placeholder constructor.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetail {
    public final AvailabilityStatus availability;
    public final FeatureScore featureScore;
    public final FeaturesAndSpecs featuresAndSpecs;
    public final FulfillmentOptionList fulfillmentOptions;
    public final VehicleGuarantee guarantee;
    public final boolean isAvailableToTransact;
    public final boolean isFavorite;
    public final boolean isHeldByUser;
    public final boolean isReservedByUser;
    public final boolean isTransferable;
    public final PriceAndMileage priceAndMileage;
    /**
     * userStore and vehicleStore are separate Store values and both take part in equality. The
     * same vehicle paired with a different user store is therefore a different VehicleDetail.
     */
    public final Store userStore;
    public final Store vehicleStore;
    public final Vehicle vehicle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetail)) {
            return false;
        }
        VehicleDetail other = (VehicleDetail) obj;
        // Fields are compared in the main constructor's parameter order, not their declaration
        // order, and the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.userStore, (Object) other.userStore)) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vehicle, (Object) other.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vehicleStore, (Object) other.vehicleStore)) {
            return false;
        }
        if (this.isHeldByUser != other.isHeldByUser) {
            return false;
        }
        if (this.isTransferable != other.isTransferable) {
            return false;
        }
        if (this.isReservedByUser != other.isReservedByUser) {
            return false;
        }
        if (this.isAvailableToTransact != other.isAvailableToTransact) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.featureScore, (Object) other.featureScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.guarantee, (Object) other.guarantee)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.priceAndMileage, (Object) other.priceAndMileage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.featuresAndSpecs, (Object) other.featuresAndSpecs)) {
            return false;
        }
        // availability is compared with != rather than areEqual, that is, by reference.
        if (this.availability != other.availability) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fulfillmentOptions, (Object) other.fulfillmentOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fourteen fields in constructor order with multiplier 31, with int wraparound,
        // and each boolean adds 1 or 0. Flipping only isFavorite from false to true raises the
        // partial sum at that point by 1, and that difference is then multiplied by 31 twelve more
        // times.
        return (((((((((((((((((((((((((this.userStore.hashCode() * 31) + (this.isFavorite ? 1 : 0)) * 31) + this.vehicle.hashCode()) * 31) + this.vehicleStore.hashCode()) * 31) + (this.isHeldByUser ? 1 : 0)) * 31) + (this.isTransferable ? 1 : 0)) * 31) + (this.isReservedByUser ? 1 : 0)) * 31) + (this.isAvailableToTransact ? 1 : 0)) * 31) + this.featureScore.hashCode()) * 31) + this.guarantee.hashCode()) * 31) + this.priceAndMileage.hashCode()) * 31) + this.featuresAndSpecs.hashCode()) * 31) + this.availability.hashCode()) * 31) + this.fulfillmentOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleDetail(userStore=" + this.userStore + ", isFavorite=" + this.isFavorite + ", vehicle=" + this.vehicle + ", vehicleStore=" + this.vehicleStore + ", isHeldByUser=" + this.isHeldByUser + ", isTransferable=" + this.isTransferable + ", isReservedByUser=" + this.isReservedByUser + ", isAvailableToTransact=" + this.isAvailableToTransact + ", featureScore=" + this.featureScore + ", guarantee=" + this.guarantee + ", priceAndMileage=" + this.priceAndMileage + ", featuresAndSpecs=" + this.featuresAndSpecs + ", availability=" + this.availability + ", fulfillmentOptions=" + this.fulfillmentOptions + ")";
    }

    public VehicleDetail() {
        this(0);
    }

    /**
     * Placeholder: stores built with Store(0), default nested values, availability Unavailable,
     * and all five flags false.
     */
    public VehicleDetail(int ignored) {
        // Each nested placeholder is a fresh instance, so two placeholders are equal only as far
        // as those nested types' own equals allow.
        this(new Store(0), false,
                new Vehicle(0, 0, null, null, null, null, null, null, null, 0.0, null, null, null, null, 32767), new Store(0),
                false, false, false, false, new FeatureScore(0), new VehicleGuarantee(0), new PriceAndMileage(0), new FeaturesAndSpecs(0), AvailabilityStatus.Unavailable,
                new FulfillmentOptionList(0));
    }

    /**
     * The nine object parameters are checked in order, and the first null one throws naming that
     * parameter.
     */
    public VehicleDetail(Store userStore, boolean isFavorite, Vehicle vehicle, Store vehicleStore, boolean isHeldByUser, boolean isTransferable, boolean isReservedByUser, boolean isAvailableToTransact, FeatureScore featureScore, VehicleGuarantee guarantee, PriceAndMileage priceAndMileage, FeaturesAndSpecs featuresAndSpecs, AvailabilityStatus availability, FulfillmentOptionList fulfillmentOptions) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(vehicleStore, "vehicleStore");
        Intrinsics.checkNotNullParameter(featureScore, "featureScore");
        Intrinsics.checkNotNullParameter(guarantee, "guarantee");
        Intrinsics.checkNotNullParameter(priceAndMileage, "priceAndMileage");
        Intrinsics.checkNotNullParameter(featuresAndSpecs, "featuresAndSpecs");
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(fulfillmentOptions, "fulfillmentOptions");
        this.userStore = userStore;
        this.isFavorite = isFavorite;
        this.vehicle = vehicle;
        this.vehicleStore = vehicleStore;
        this.isHeldByUser = isHeldByUser;
        this.isTransferable = isTransferable;
        this.isReservedByUser = isReservedByUser;
        this.isAvailableToTransact = isAvailableToTransact;
        this.featureScore = featureScore;
        this.guarantee = guarantee;
        this.priceAndMileage = priceAndMileage;
        this.featuresAndSpecs = featuresAndSpecs;
        this.availability = availability;
        this.fulfillmentOptions = fulfillmentOptions;
    }
}
