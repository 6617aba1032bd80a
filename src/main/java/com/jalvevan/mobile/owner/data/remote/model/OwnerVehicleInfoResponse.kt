package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

// 嵌套详情 DTOs

@JsonClass(generateAdapter = true)
data class OwnerVehicleInfoResponse(
    val stockNumber: String = "",
    val image: String = "",
    val description: String = "",
    val vin: String = "",
)
