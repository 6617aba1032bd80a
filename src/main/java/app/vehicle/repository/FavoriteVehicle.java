/*
 * Immutable vehicle record for a favorites list, holding twelve constructor values plus
 * priceDisplay, a text line built from price and miles. A second constructor picks default values
 * from a bit mask and delegates to the full one. equals, hashCode and toString cover the twelve
 * inputs and leave priceDisplay out, since it follows from price and miles.
 */
package app.vehicle.repository;

import hashing.HashCombiner;
import mu.Intrinsics;

/**
 * Simple data model for favorite vehicle display.
 */
public final class FavoriteVehicle {

    public final String year;
    public final String make;
    public final String model;
    public final String miles;
    public final String price;
    public final String imageUrl;
    public final boolean isSold;
    public final String stockNumber;
    public final boolean isFavorite;
    public final String vehicleCaption;
    public final boolean isAvailable;
    public final String vehicleDescription;
    public final String priceDisplay;

    /**
     * Mask 4095 (0xFFF) sets all twelve bits. The strings become "", miles "0", price "$0" and
     * isFavorite true, while isSold and isAvailable stay false because the mask constructor always
     * passes false for them.
     */
    public FavoriteVehicle() {
        this(null, null, null, 4095);
    }

    // Each set bit of defaultsMask selects the default value for the matching field
    public FavoriteVehicle(String stockNumber, String vehicleCaption, String vehicleDescription, int defaultsMask) {
        // Bits map as 1 year, 2 make, 4 model, 8 miles, 0x10 price, 0x20 imageUrl, 0x80
        // stockNumber, 0x100 isFavorite, 0x200 vehicleCaption, 0x800 vehicleDescription; 0x40 and
        // 0x400 are never read. A clear bit gives null for the first six and the caller's argument
        // for the three string parameters.
        this((defaultsMask & 1) != 0 ? "" : null, (defaultsMask & 2) != 0 ? "" : null,
                (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "0" : null,
                (defaultsMask & 0x10) != 0 ? "$0" : null, (defaultsMask & 0x20) != 0 ? "" : null, false,
                (defaultsMask & 0x80) != 0 ? "" : stockNumber, (defaultsMask & 0x100) != 0,
                (defaultsMask & 0x200) != 0 ? "" : vehicleCaption, false,
                (defaultsMask & 0x800) != 0 ? "" : vehicleDescription);
    }

    public FavoriteVehicle(String year, String make, String model, String miles, String price, String imageUrl,
            boolean isSold, String stockNumber, boolean isFavorite, String vehicleCaption, boolean isAvailable,
            String vehicleDescription) {
        Intrinsics.f(year, "year");
        Intrinsics.f(make, "make");
        Intrinsics.f(model, "model");
        Intrinsics.f(miles, "miles");
        Intrinsics.f(price, "price");
        Intrinsics.f(imageUrl, "imageUrl");
        Intrinsics.f(stockNumber, "stockNumber");
        Intrinsics.f(vehicleCaption, "vehicleCaption");
        Intrinsics.f(vehicleDescription, "vehicleDescription");
        this.year = year;
        this.make = make;
        this.model = model;
        this.miles = miles;
        this.price = price;
        this.imageUrl = imageUrl;
        this.isSold = isSold;
        this.stockNumber = stockNumber;
        this.isFavorite = isFavorite;
        this.vehicleCaption = vehicleCaption;
        this.isAvailable = isAvailable;
        this.vehicleDescription = vehicleDescription;
        // e.g. price "$18,500" and miles "42,000" give "$18,500* • 42,000 miles".
        this.priceDisplay = price + "* \u2022 " + miles + " miles";
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference short-circuits to true; anything not a FavoriteVehicle, null included,
        // gives false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteVehicle)) {
            return false;
        }
        FavoriteVehicle other = (FavoriteVehicle) o;
        // Fields are compared in declaration order and the first mismatch returns false; booleans
        // use ==, strings go through Intrinsics.a.
        if (!Intrinsics.a(year, other.year)) {
            return false;
        }
        if (!Intrinsics.a(make, other.make)) {
            return false;
        }
        if (!Intrinsics.a(model, other.model)) {
            return false;
        }
        if (!Intrinsics.a(miles, other.miles)) {
            return false;
        }
        if (!Intrinsics.a(price, other.price)) {
            return false;
        }
        if (!Intrinsics.a(imageUrl, other.imageUrl)) {
            return false;
        }
        if (isSold != other.isSold) {
            return false;
        }
        if (!Intrinsics.a(stockNumber, other.stockNumber)) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (!Intrinsics.a(vehicleCaption, other.vehicleCaption)) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        if (!Intrinsics.a(vehicleDescription, other.vehicleDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31, skipping priceDisplay so
        // that objects equal under equals hash alike; int overflow simply wraps.
        int result = year.hashCode() * 31;
        result = HashCombiner.combine(make, result, 31);
        result = HashCombiner.combine(model, result, 31);
        result = HashCombiner.combine(miles, result, 31);
        result = HashCombiner.combine(price, result, 31);
        result = HashCombiner.combine(imageUrl, result, 31);
        // A boolean adds 1 or 0 before the next multiply by 31, e.g. isSold true on a running 100
        // gives 3131.
        result = (result + (isSold ? 1 : 0)) * 31;
        result = HashCombiner.combine(stockNumber, result, 31);
        result = (result + (isFavorite ? 1 : 0)) * 31;
        result = HashCombiner.combine(vehicleCaption, result, 31);
        result = (result + (isAvailable ? 1 : 0)) * 31;
        // The last field is added without a further multiply.
        return vehicleDescription.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder stops after "vehicleDescription="; that value and the closing ')' are passed
        // alongside it to e_2.b, and priceDisplay is never printed.
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("FavoriteVehicle(year=").append(year)
                .append(", make=").append(make).append(", model=").append(model).append(", miles=").append(miles)
                .append(", price=").append(price).append(", imageUrl=").append(imageUrl).append(", isSold=")
                .append(isSold).append(", stockNumber=").append(stockNumber).append(", isFavorite=")
                .append(isFavorite).append(", vehicleCaption=").append(vehicleCaption).append(", isAvailable=")
                .append(isAvailable).append(", vehicleDescription="), vehicleDescription, ')');
    }
}
