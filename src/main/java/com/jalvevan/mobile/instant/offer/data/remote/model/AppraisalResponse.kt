package com.jalvevan.mobile.instant.offer.data.remote.model

import com.jalvevan.mobile.config.api.data.remote.model.DisclaimerActionsResponse
import com.squareup.moshi.JsonClass

/**
 * A missing evlaLioDetails or status falls back to its no-argument default instance. quote
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class AppraisalResponse(
    val evlaLioDetails: DisclaimerActionsResponse = DisclaimerActionsResponse(),
    val quote: QuoteResponse? = null,
    val status: AppraisalStatusResponse = AppraisalStatusResponse(),
)
