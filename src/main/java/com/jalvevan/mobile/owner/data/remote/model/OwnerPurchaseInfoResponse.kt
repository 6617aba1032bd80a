/*
 * A response model whose five properties all have defaults, so absent JSON keys become empty
 * strings or false.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerPurchaseInfoResponse(
    val storeId: String = "",
    val storePhoneNumber: String = "",
    val mileage: String = "",
    val date: String = "",
    val isInWarranty: Boolean = false,
)
