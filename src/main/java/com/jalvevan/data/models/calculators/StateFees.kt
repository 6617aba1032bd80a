/*
 * Models estimated state fees parsed by Gson: integer fee and price bounds at the top level, plus
 * a nested details object whose breakdown entries are lists of strings.
 */
package com.jalvevan.data.models.calculators

import com.google.gson.annotations.SerializedName

class StateFees {

    @SerializedName("EstimatedFeesMaximum")
    var estimatedFeesMaximum = 0

    /**
     * The key must match the incoming JSON spelling exactly, or this field stays 0.
     */
    @SerializedName("EstimatedFeesMinumum")
    var estimatedFeesMinimum = 0

    @SerializedName("Maximum")
    var maximumPrice = 0

    @SerializedName("Minimum")
    var minimumPrice = 0

    @SerializedName ("Details")
    /**
     * Starts as an empty details object, so it is non-null when the key is absent.
     */
    var details = StateFeeDetails()


    class StateFeeDetails {

        @SerializedName("HighFeeEstimate")
        var highFeeEstimate = 0
            // Outside code can only read this value; Gson still sets it while parsing.
            private set

        @SerializedName("SalesTax")
        val salesTax: List<String> = listOf()

        @SerializedName("Title")
        val title: List<String> = listOf()

        @SerializedName("Registration")
        val registration: List<String> = listOf()

        @SerializedName("PlateTransfer")
        val plateTransfer: List<String> = listOf()

        @SerializedName("AdditionalFees")
        val additionalFees: List<String> = listOf()

        // The total is a string, unlike the integer amounts at the top level.
        @SerializedName("Total")
        val total = ""
    }
}
