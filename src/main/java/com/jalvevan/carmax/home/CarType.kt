/*
 * Builds CarType items from raw facet values, attaching an icon for each known id and a display
 * name. create is the guarded entry point: it returns null for a missing id or name, or for any id
 * without an icon, so callers that use mapNotNull drop those entries.
 */
package com.jalvevan.carmax.home

import androidx.annotation.DrawableRes
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.FacetValueNameMap

class CarType(
        val id: String,
        val name: String,
        val count: Int,
        @DrawableRes val iconRes: Int,
        val selected: Boolean? = false
) {
    companion object {
        fun create(id: String?, name: String?, count: Int?): CarType? {
            if (id == null || name == null) {
                return null
            }

            // Ids are matched case-sensitively against fixed labels: "Sedans" gets ic_sedans,
            // while "sedans" returns null.
            @DrawableRes val iconRes = when (id) {
                "Sport Utilities" -> R.drawable.ic_sport_utilities
                "Crossovers" -> R.drawable.ic_crossovers
                "Sedans" -> R.drawable.ic_sedans
                "Wagons" -> R.drawable.ic_wagons
                "Diesel Engines" -> R.drawable.ic_diesel_engines
                "Hybrids" -> R.drawable.ic_hybrids
                "Electric Vehicles" -> R.drawable.ic_electric_cars
                "Pickup Trucks" -> R.drawable.ic_trucks
                "Minivans and Vans" -> R.drawable.ic_minivans_and_vans
                "Luxury Vehicles" -> R.drawable.ic_luxury_cars
                "Convertibles" -> R.drawable.ic_convertibles
                "Sports Cars" -> R.drawable.ic_sports_cars
                "Coupes" -> R.drawable.ic_coupes
                else -> return null
            }

            val mappedName = FacetValueNameMap.mapFacetId("types", name)
            // A null count becomes 0, and the name shown is the one FacetValueNameMap maps under
            // the "types" facet.
            return CarType(id, mappedName, count ?: 0, iconRes)
        }
    }
}
