/*
 * Describes the JSON shape of an offer watch list for kotlinx.serialization: a caption plus
 * summaries, each with valuation state and text, vehicle details and buttons whose action says
 * where to go.
 */
package com.jalvevan.mobile.shared.talrador.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so a payload missing either fails to decode.
 */
@Serializable
data class OfferWatchListResponse(
    val offerPreviewCaption: String,
    val offerWatches: List<OfferWatchSummaryDisplay>
) {
    @Serializable
    data class OfferWatchSummaryDisplay(
        val valuationState: ValuationState,
        val displayOrder: Int,
        val valuationDisplay: String,
        val valuationCaption: String,
        val vehicleName: String,
        val vehicleImage: String,
        val buttons: List<OfferWatchButton>
    ) {
        @Serializable
        data class OfferWatchButton(
            val type: OfferWatchButtonType,
            val text: String,
            val action: OfferWatchAction
        )

        /**
         * Only type is required; the other fields default to null and may be omitted from the
         * JSON.
         */
        @Serializable
        data class OfferWatchAction(
            val type: OfferWatchButtonActionType,
            val url: String? = null,
            val vin: String? = null,
            val zipCode: String? = null,
            val offerWatchId: String? = null,
        )

        /**
         * Entries match the JSON strings in their SerialName exactly; with default Json settings,
         * an unlisted string fails decoding.
         */
        enum class OfferWatchButtonType {
            @SerialName("primary")
            Primary,
            @SerialName("secondary")
            Secondary,
            @SerialName("cta")
            Cta
        }

        enum class ValuationState {
            @SerialName("active")
            Active,
            @SerialName("estimated")
            Estimated,
            @SerialName("expired")
            Expired
        }

        enum class OfferWatchButtonActionType {
            @SerialName("browser")
            Browser,
            /**
             * The wire value keeps its mixed case and underscore, and must match character for
             * character.
             */
            @SerialName("navigate_IO")
            NavigateIO,
            @SerialName("navigate_OfferWatch")
            NavigateOfferWatch
        }
    }
}
