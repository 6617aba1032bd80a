/*
 * Holds purchase details, each parameter defaulting to an empty string or false, with a
 * Moshi-generated JSON adapter.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class OwnerPurchaseInfoEntity(
    val storeId: String = "",
    val storePhoneNumber: String = "",
    val mileage: String = "",
    val date: String = "",
    val isInWarranty: Boolean = false
)
