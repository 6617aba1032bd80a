/*
 * An immutable value describing one vehicle. The fourteen-argument constructor requires every text
 * and part to be non-null. The fifteen-argument form takes a defaults bitmask, as Kotlin
 * default-argument calls do, and swaps each masked argument for an empty value before delegating.
 * getPrimaryPhotoUrl reads the first entry of the list held by photos.
 */
package app.dealer.inventory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One vehicle of the detail: its identity, texts, price, hero image, photos, safety and feature
 * summary. equals, hashCode and toString use all fourteen fields in constructor order.
 */
public final class Vehicle {
    /**
     * Fields are declared alphabetically. The constructor, equals, hashCode and toString use the
     * order year, miles, vin, trim, make, model, status, description, stockNumber, displayPrice,
     * heroData, photos, safety, featureSummary.
     */
    public final String description;
    /**
     * This is a double, so equals compares it with Double.compare. Under that comparison NaN
     * equals NaN while 0.0 and -0.0 differ, which agrees with Double.hashCode.
     */
    public final double displayPrice;
    public final FeatureSummary featureSummary;
    public final String heroData;
    public final String make;
    public final int miles;
    public final String model;
    public final Photos photos;
    public final VehicleSafety safety;
    public final String status;
    public final String stockNumber;
    public final String trim;
    public final String vin;
    public final int year;

    public Vehicle(int year, int miles, String vin, String trim, String make, String model, String status, String description, String stockNumber, double displayPrice, String heroData, Photos photos, VehicleSafety safety, FeatureSummary featureSummary) {
        // Each reference argument is checked and throws on null, which lets hashCode call hashCode
        // on every one of them without guards.
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(trim, "trim");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(heroData, "heroData");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(safety, "safety");
        Intrinsics.checkNotNullParameter(featureSummary, "featureSummary");
        this.year = year;
        this.miles = miles;
        this.vin = vin;
        this.trim = trim;
        this.make = make;
        this.model = model;
        this.status = status;
        this.description = description;
        this.stockNumber = stockNumber;
        this.displayPrice = displayPrice;
        this.heroData = heroData;
        this.photos = photos;
        this.safety = safety;
        this.featureSummary = featureSummary;
    }

    /**
     * Each set bit of defaults (bit 0 for year ... bit 13 for featureSummary) replaces that
     * argument with its default: 0 for the numbers, "" for the texts and the (0) form of the parts.
     */
    public Vehicle(int year, int miles, String vin, String trim, String make, String model, String status, String description, String stockNumber, double displayPrice, String heroData, Photos photos, VehicleSafety safety, FeatureSummary featureSummary, int defaults) {
        // Example: defaults = 4 | 512 = 516 replaces vin with "" and displayPrice with 0.0 and
        // keeps the other twelve arguments. A masked reference argument may be passed as null,
        // because it is replaced before the null checks run.
        this((defaults & 1) != 0 ? 0 : year, (defaults & 2) != 0 ? 0 : miles, (defaults & 4) != 0 ? "" : vin,
                (defaults & 8) != 0 ? "" : trim, (defaults & 16) != 0 ? "" : make, (defaults & 32) != 0 ? "" : model,
                (defaults & 64) != 0 ? "" : status, (defaults & 128) != 0 ? "" : description,
                (defaults & 256) != 0 ? "" : stockNumber, (defaults & 512) != 0 ? 0.0 : displayPrice,
                (defaults & 1024) != 0 ? "" : heroData, (defaults & 2048) != 0 ? new Photos(0) : photos,
                (defaults & 4096) != 0 ? new VehicleSafety(0) : safety,
                (defaults & 8192) != 0 ? new FeatureSummary(0) : featureSummary);
    }

    /**
     * The url of the first regular photo, or null when the vehicle has none.
     */
    public final String getPrimaryPhotoUrl() {
        // Looks only at the first entry of this list. For an empty list it returns null without
        // calling get.
        List<PhotoLink> list = this.photos.photos;
        return list.isEmpty() ? null : list.get(0).url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle)) {
            return false;
        }
        Vehicle other = (Vehicle) obj;
        // Compares in constructor order and stops at the first mismatch. Photos, safety and
        // featureSummary are compared with their own equals.
        return this.year == other.year && this.miles == other.miles && Intrinsics.areEqual(this.vin, other.vin)
                && Intrinsics.areEqual(this.trim, other.trim) && Intrinsics.areEqual(this.make, other.make)
                && Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.stockNumber, other.stockNumber)
                && Double.compare(this.displayPrice, other.displayPrice) == 0
                && Intrinsics.areEqual(this.heroData, other.heroData) && Intrinsics.areEqual(this.photos, other.photos)
                && Intrinsics.areEqual(this.safety, other.safety)
                && Intrinsics.areEqual(this.featureSummary, other.featureSummary);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with year and miles, then multiplies by 31 and adds each later field's
        // hash. Example: year 2020 and miles 0 give a seed of 62620.
        int result = (this.year * 31) + this.miles;
        result = (result * 31) + this.vin.hashCode();
        result = (result * 31) + this.trim.hashCode();
        result = (result * 31) + this.make.hashCode();
        result = (result * 31) + this.model.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + this.stockNumber.hashCode();
        // Double.hashCode folds the two 32-bit halves of the value's bits together, in line with
        // the Double.compare test in equals.
        result = (result * 31) + Double.hashCode(this.displayPrice);
        result = (result * 31) + this.heroData.hashCode();
        result = (result * 31) + this.photos.hashCode();
        result = (result * 31) + this.safety.hashCode();
        return (result * 31) + this.featureSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "Vehicle(year=" + this.year + ", miles=" + this.miles + ", vin=" + this.vin + ", trim=" + this.trim + ", make=" + this.make + ", model=" + this.model + ", status=" + this.status + ", description=" + this.description + ", stockNumber=" + this.stockNumber + ", displayPrice=" + this.displayPrice + ", heroData=" + this.heroData + ", photos=" + this.photos + ", safety=" + this.safety + ", featureSummary=" + this.featureSummary + ")";
    }
}
