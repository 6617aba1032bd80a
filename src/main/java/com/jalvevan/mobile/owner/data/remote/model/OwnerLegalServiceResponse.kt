package com.jalvevan.mobile.owner.data.remote.model

import js.u_2

/**
 * A missing deductibleExplanation key yields an empty string.
 */
@u_2(generateAdapter = true)
data class OwnerLegalServiceResponse(val deductibleExplanation: String = "")
