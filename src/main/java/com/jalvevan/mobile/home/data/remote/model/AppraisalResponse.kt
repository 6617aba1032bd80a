/*
 * Moshi-parsed appraisal holding a title, plus optional expiry text and timestamp.
 */
package com.jalvevan.mobile.home.data.remote.model

import java.time.ZonedDateTime

import com.squareup.moshi.JsonClass

/**
 * Absent JSON keys take the defaults: an empty title and null expiry fields.
 */
@JsonClass(generateAdapter = true)
internal data class AppraisalResponse(
    val title: String = "",
    val expiresDisplay: String? = null,
    val expirationDate: ZonedDateTime? = null
)
