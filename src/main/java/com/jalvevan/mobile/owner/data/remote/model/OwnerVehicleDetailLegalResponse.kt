package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Omitted service or dradeTec gets a new default-constructed object for each instance.
 */
@JsonClass(generateAdapter = true)
data class OwnerVehicleDetailLegalResponse(
    val noDradeTec: String = "",
    val warrantyImage: String = "",
    val service: OwnerLegalServiceResponse = OwnerLegalServiceResponse(),
    val dradeTec: OwnerLegalDradeTecResponse = OwnerLegalDradeTecResponse(),
)
