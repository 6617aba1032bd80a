/*
 * Holds nine legal text strings, each defaulting to an empty string.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Field order here is the argument order the adapter passes positionally.
 */
@JsonClass(generateAdapter = true)
data class OwnerLegalDradeTecResponse(
    val reviewTitle: String = "",
    val reviewBody: String = "",
    val repairFacilityTitle: String = "",
    val repairFacilityBody: String = "",
    val rentalCarTitle: String = "",
    val rentalCarBody: String = "",
    val pickUpCarTitle: String = "",
    val pickUpCarBody: String = "",
    val footerLegalese: String = ""
)
