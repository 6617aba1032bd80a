/*
 * Holds seven strings (mpg, price, miles, two disclaimers and two button titles), each defaulting
 * to empty.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceAndMileageEntity(
    val mpg: String = "",
    val price: String = "",
    val miles: String = "",
    val disclaimer: String = "",
    val buttonTitle: String = "",
    val shortDisclaimer: String = "",
    val shortButtonTitle: String = ""
)
