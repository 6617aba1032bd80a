/*
 * Gives SearchResultItem a copy in which each field defaults to the receiver's current value.
 */
package app.search

/**
 * Arguments keep the constructor's order, so copy(isFavorite = true) changes only the favourite
 * flag.
 */
fun SearchResultItem.copy(
    year: String? = this.year,
    make: String? = this.make,
    model: String? = this.model,
    image: String? = this.image,
    storeName: String? = this.storeName,
    stockNumber: String? = this.stockNumber,
    description: String? = this.description,
    displayPrice: String? = this.displayPrice,
    displayMileage: String? = this.displayMileage,
    vehicleCaption: String? = this.vehicleCaption,
    isFavorite: Boolean = this.isFavorite
): SearchResultItem = SearchResultItem(
    year, make, model, image, storeName, stockNumber, description, displayPrice, displayMileage,
    vehicleCaption, isFavorite
)
