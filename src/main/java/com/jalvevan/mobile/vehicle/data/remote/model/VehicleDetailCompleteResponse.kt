/*
 * Describes the full vehicle detail payload. It combines required flags, strings and nested
 * responses with several nullable sections, and @JsonClass asks Moshi for an adapter for it.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.jalvevan.mobile.jaldelin.data.remote.model.TermsOnTileResponse
import com.squareup.moshi.JsonClass

/**
 * Only vehicleSpecs has a default of null, so it may be left out when constructing the object; the
 * other nullable fields must still be passed explicitly.
 */
@JsonClass(generateAdapter = true)
data class VehicleDetailCompleteResponse(

        val availability: String,

        val vehicleCaption: String,

        val vehicleCaptionHighlightKey: String?,

        val hasPriceDrop: Boolean,

        val isHeldByUser: Boolean,

        val isTransferable: Boolean,

        val isReservedByUser: Boolean,

        val isFavoritedByUser: Boolean,

        val isAvailableToTransact: Boolean,

        val termsOnTile: TermsOnTileResponse?,

        val vehicle: CompleteVehicleResponse,

        val userStore: UserStoreResponse,

        val vehicleStore: VehicleStoreResponse,

        val qualityHistoryReport: QualityHistoryReportResponse?,

        val formattedStrings: PriceAndMileageResponse,

        val vehicleSpecs: VehicleSpecsResponse? = null,

        val fulfillmentOptions: FulfillmentOptionListResponse?,

        val notifyMeInfo: NotifyMeInfoResponse?

)
