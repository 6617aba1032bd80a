/*
 * Holds one vehicle's Year, Vin, Trim, HeroImage, MakeModel and Description; absent keys default
 * to 0 for the year and empty strings otherwise.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafVehicleResponse(
    @Json(name = "Year")        val year       : Int    = 0,
    @Json(name = "Vin")         val vin        : String = "",
    @Json(name = "Trim")        val trim       : String = "",
    @Json(name = "HeroImage")   val heroImage  : String = "",
    @Json(name = "MakeModel")   val makeModel  : String = "",
    @Json(name = "Description") val description: String = "",
)
