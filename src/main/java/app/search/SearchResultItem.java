/*
 * Holds the display fields of one vehicle search result as strings, plus a favorite flag. The
 * fields are final. copy builds a new item that differs only in isFavorite. getPriceMileageLabel
 * joins the price and the mileage into one line of text. equals and hashCode call methods on every
 * String field directly, so those fields must be non-null for them. The no-argument constructor
 * meets that requirement by filling every field with an empty string.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a search result item for the given search criteria.
 */
public final class SearchResultItem {
    /**
     * Model year of the vehicle.
     */
    public final String year;

    /**
     * Make of the vehicle.
     */
    public final String make;

    /**
     * Model of the vehicle.
     */
    public final String model;

    /**
     * Thumbnail image for the given search result.
     */
    public final String image;

    /**
     * Name of the store.
     */
    public final String storeName;

    /**
     * Vehicle stock number.
     */
    public final String stockNumber;

    /**
     * Vehicle description for the search result.
     */
    public final String description;

    /**
     * Formatted vehicle price.
     */
    public final String displayPrice;

    /**
     * Vehicle odometer mileage that's formatted in miles.
     */
    public final String displayMileage;

    /**
     * Vehicle caption for the search result.
     */
    public final String vehicleCaption;

    /**
     * True if the vehicle is marked as a favorite.
     */
    public final boolean isFavorite;

    public SearchResultItem() {
        this("", "", "", "", "", "", "", "", "", "", false);
    }

    /**
     * Fields whose bit is set in mask default to an empty string.
     */
    public SearchResultItem(String stockNumber, String description, String vehicleCaption, int mask) {
        // Bit values 1, 2, 4, 8, 0x10, 0x80 and 0x100 have no matching parameter: a set bit gives
        // that field "" and a clear bit gives null. For example, mask 0x39F (927) sets every bit
        // except 0x20 and 0x40. That makes every field "" except stockNumber and description,
        // which come from the arguments. isFavorite is always false.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null,
                (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? "" : null,
                (mask & 0x20) != 0 ? "" : stockNumber, (mask & 0x40) != 0 ? "" : description,
                (mask & 0x80) != 0 ? "" : null, (mask & 0x100) != 0 ? "" : null,
                (mask & 0x200) != 0 ? "" : vehicleCaption, false);
    }

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public SearchResultItem(String year, String make, String model, String image, String storeName,
                            String stockNumber, String description, String displayPrice,
                            String displayMileage, String vehicleCaption, boolean isFavorite) {
        this.year = year;
        this.make = make;
        this.model = model;
        this.image = image;
        this.storeName = storeName;
        this.stockNumber = stockNumber;
        this.description = description;
        this.displayPrice = displayPrice;
        this.displayMileage = displayMileage;
        this.vehicleCaption = vehicleCaption;
        this.isFavorite = isFavorite;
    }

    /**
     * For example, displayPrice "$19,998" and displayMileage "42,000" give "$19,998* • 42,000
     * miles". A null field appears as the text "null".
     */
    public final String getPriceMileageLabel() {
        return this.displayPrice + "* \u2022 " + this.displayMileage + " miles";
    }

    /**
     * Carries over every string field from item and replaces only isFavorite. Each field is
     * checked before construction, so copying an item that holds a null field throws. That can
     * happen with an item built by the mask constructor with some bit clear.
     */
    public static SearchResultItem copy(SearchResultItem item, boolean isFavorite) {
        String year = item.year;
        String make = item.make;
        String model = item.model;
        String image = item.image;
        String storeName = item.storeName;
        String stockNumber = item.stockNumber;
        String description = item.description;
        String displayPrice = item.displayPrice;
        String displayMileage = item.displayMileage;
        String vehicleCaption = item.vehicleCaption;
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
        Intrinsics.checkNotNullParameter(displayMileage, "displayMileage");
        Intrinsics.checkNotNullParameter(vehicleCaption, "vehicleCaption");
        return new SearchResultItem(
                year, make, model, image, storeName, stockNumber, description,
                displayPrice, displayMileage, vehicleCaption, isFavorite);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResultItem)) return false;

        SearchResultItem that = (SearchResultItem) o;

        // Every String field is dereferenced, so a null field in this item throws here. A null
        // field in the other item simply makes the result false.
        if (!year.equals(that.year)) return false;
        if (!make.equals(that.make)) return false;
        if (!model.equals(that.model)) return false;
        if (!image.equals(that.image)) return false;
        if (!storeName.equals(that.storeName)) return false;
        if (!stockNumber.equals(that.stockNumber)) return false;
        if (!description.equals(that.description)) return false;
        if (!displayPrice.equals(that.displayPrice)) return false;
        if (!displayMileage.equals(that.displayMileage)) return false;
        if (!vehicleCaption.equals(that.vehicleCaption)) return false;
        return isFavorite == that.isFavorite;
    }

    @Override
    public int hashCode() {
        // Combines the ten strings and the flag in declaration order with the usual multiplier of
        // 31. It uses the same fields as equals, so equal items hash alike.
        int result = year.hashCode();
        result = 31 * result + (make.hashCode());
        result = 31 * result + (model.hashCode());
        result = 31 * result + (image.hashCode());
        result = 31 * result + (storeName.hashCode());
        result = 31 * result + (stockNumber.hashCode());
        result = 31 * result + (description.hashCode());
        result = 31 * result + (displayPrice.hashCode());
        result = 31 * result + (displayMileage.hashCode());
        result = 31 * result + (vehicleCaption.hashCode());
        result = 31 * result + (isFavorite ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchResultItem(year=" + year +
                ", make=" + make +
                ", model=" + model +
                ", image=" + image +
                ", storeName=" + storeName +
                ", stockNumber=" + stockNumber +
                ", description=" + description +
                ", displayPrice=" + displayPrice +
                ", displayMileage=" + displayMileage +
                ", vehicleCaption=" + vehicleCaption +
                ", isFavorite=" + isFavorite + ")";
    }

}
