/*
 * Describes the JSON body of an offer-watch detail response as nested kotlinx.serialization data
 * classes that are decoded together from the root type down. The root holds car-value factor
 * strings, a help link, the watched offer and an optional similar-valuation block. The offer nests
 * its disclaimer actions, refresh keys, a status, a valuation history list and the vehicle's
 * current figures. The code holds no logic; enum entries are matched by their lowercase wire
 * names.
 */
package com.jalvevan.mobile.shared.talrador.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfferWatchDetailResponse(
    val carValueFactors: List<String>,
    val findAnswersHereUrl: String,
    val offerWatch: OfferWatch,
    val similarValuation: SimilarValuation?,
) {
    @Serializable
    data class OfferWatch(
        val disclaimer: Disclaimer,
        val offerId: String?,
        val offerValidUntilDateDisplay: String?,
        val offerWatchId: String,
        val refreshOfferData: RefreshOfferData,
        val scheduleAppointmentUrl: String?,
        val status: Status,
        val title: String,
        val valuationData: List<ValuationData>,
        val vehicleInfo: VehicleInfo,
    ) {
        @Serializable
        data class Disclaimer(
            val actions: List<Action>,
            val message: String,
        ) {
            @Serializable
            data class Action(
                val value: String,
                val highlightKey: String,
                val type: String,
            )
        }

        @Serializable
        data class RefreshOfferData(
            val vin: String,
            val zipCode: String,
        )

        /**
         * Each entry decodes from its lowercase SerialName, so "estimated" becomes Estimated; by
         * default any other string makes decoding fail.
         */
        enum class Status {
            @SerialName("active")
            Active,

            @SerialName("estimated")
            Estimated,

            @SerialName("expired")
            Expired,
        }

        /**
         * Each history entry reuses OfferWatch.Status, so the same three wire strings apply, and
         * it pairs the raw valuation number with its preformatted display text.
         */
        @Serializable
        data class ValuationData(
            val dateTimeDisplay: String,
            val displayOrder: Int,
            val status: Status,
            val valuation: Int,
            val valuationDisplay: String,
        )

        @Serializable
        data class VehicleInfo(
            val description: String,
            val differenceInDollars: Int,
            val differenceInDollarsDisplay: String,
            val differenceInPercentage: Double,
            val differenceInPercentageDisplay: String,
            val valuation: Int,
            val valuationChangeDirection: ChangeDirection,
            val valuationDisplay: String,
            val valuationSinceDateDisplay: String,
            val vin: String,
        )

        /**
         * The change is sent as one of three lowercase strings, mapped in the same way as Status.
         */
        enum class ChangeDirection {
            @SerialName("positive")
            Positive,

            @SerialName("negative")
            Negative,

            @SerialName("unchanged")
            Unchanged,
        }
    }

    @Serializable
    data class SimilarValuation(
        val learnMoreUrl: String,
        val legalCopy: String,
        val range: String,
        val title: String,
    )
}
