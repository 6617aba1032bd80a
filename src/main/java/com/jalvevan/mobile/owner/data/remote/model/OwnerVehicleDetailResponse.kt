package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

// 详情接口顶层响应

@JsonClass(generateAdapter = true)
data class OwnerVehicleDetailResponse(
    val vehicle: OwnerVehicleInfoResponse = OwnerVehicleInfoResponse(),
    val purchaseInfo: OwnerPurchaseInfoResponse = OwnerPurchaseInfoResponse(),
    val roadside: OwnerRoadsideResponse = OwnerRoadsideResponse(),
    val recallUrl: String = "",
    val repairPalUrl: String = "",
    val dradeTec: OwnerDradeTecResponse = OwnerDradeTecResponse(),
    val legal: OwnerVehicleDetailLegalResponse = OwnerVehicleDetailLegalResponse(),
    val dradeTecBanner: OwnerDradeTecBannerResponse = OwnerDradeTecBannerResponse(),
)
