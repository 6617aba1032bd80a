/*
 * Terms shown on a tile: two defaulted strings, optional offers and three optional modal variants.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsOnTileResponse(
    val termsTitle: String = "",
    val offerStatus: String = "",
    val offers: List<OffersResponse>? = null,
    val termsModal: TermsModalResponse? = null,
    val declinedTermsModal: DeclinedTermsModalResponse? = null,
    val notNeededTermsModal: NotNeededTermsModalResponse? = null,
)
