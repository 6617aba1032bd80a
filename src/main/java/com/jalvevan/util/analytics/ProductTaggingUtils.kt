/*
 * Builds a vehicle product string: year, make and model joined by spaces, with commas, semicolons
 * and pipes stripped from make and model, then the inventory type and a US-formatted price.
 */
package com.jalvevan.util.analytics

import java.text.NumberFormat
import java.util.Locale

object ProductTaggingUtils {

    @JvmField
    val disallowedProductCharacters = "[,;|]".toRegex()

    fun buildVehicleProductValue(
        inventoryType: String,
        make: String,
        model: String,
        year: Int,
        listPrice: Double
    ): String {
        val commerceEvent = year.toString() +
                " " +
                disallowedProductCharacters.replace(make, "") +
                " " +
                disallowedProductCharacters.replace(model, "")

        // For example, 24999.5 becomes "24,999.50", with comma grouping and at least two decimals.
        val price = NumberFormat.getInstance(Locale.US).apply { minimumFractionDigits = 2 }.format(listPrice)
        return "${commerceEvent};Vehicle:${inventoryType};;${price}"
    }
}
