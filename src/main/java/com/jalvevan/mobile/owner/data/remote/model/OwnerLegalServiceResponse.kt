/*
 * Holds one deductible explanation string, which defaults to empty.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerLegalServiceResponse(val deductibleExplanation: String = "")
