/*
 * Maps a JSON object with capitalized keys, except errorType, onto six strings; any key left out
 * becomes an empty string or, for errorType, null.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferCreationResponse(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "SubTitle")
    val subTitle: String = "",
    @Json(name = "OrderId")
    val orderId: String = "",
    @Json(name = "Description")
    val description: String = "",
    @Json(name = "Button")
    val button: String = "",
    val errorType: String? = null,
)
