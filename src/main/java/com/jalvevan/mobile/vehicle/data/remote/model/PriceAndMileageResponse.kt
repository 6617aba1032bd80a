/*
 * Holds mpg, price, miles, disclaimer and button-title text as strings; omitted fields default to
 * an empty string.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceAndMileageResponse(
    val mpg: String = "",

    val price: String = "",

    val miles: String = "",

    val disclaimer: String = "",

    val buttonTitle: String = "",

    val shortDisclaimer: String? = ""
)
