/*
 * Holds the data for a recommended car. It exposes the constructor values again as @JvmField
 * fields under other names, plus one combined price-and-miles text.
 */
package app.dealer.inventory

data class RecommendedCar(
    val stock: String,
    val trim: String,
    val name: String,
    val mileage: String,
    val price: String,
    val image: String?,
    @JvmField val isFavorite: Boolean,
) {
    @JvmField
    val stockNumber: String = stock

    @JvmField
    val description: String = trim

    @JvmField
    val stockNumberDisplay: String = name

    /**
     * Example: price "$25,998" and mileage "30K" give "$25,998* • 30K miles".
     */
    @JvmField
    val priceAndMilesDisplay: String = "$price* \u2022 $mileage miles"

    @JvmField
    val imageUrl: String? = image
}
