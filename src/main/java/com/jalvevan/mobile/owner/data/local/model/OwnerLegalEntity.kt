/*
 * Moshi-mapped record of eleven string fields, each with a default, so a JSON object missing any
 * of them still decodes.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerLegalEntity(
    val deductibleExplanation: String = "",
    val reviewTitle: String = "",
    val reviewBody: String = "",
    val repairFacilityTitle: String = "",
    val repairFacilityBody: String = "",
    val rentalCarTitle: String = "",
    val rentalCarBody: String = "",
    val pickUpCarTitle: String = "",
    val pickUpCarBody: String = "",
    val footerLegalese: String = "",
    val noDradeTec: String = "",
)
