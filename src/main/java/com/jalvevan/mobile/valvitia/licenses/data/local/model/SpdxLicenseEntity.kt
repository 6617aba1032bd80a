package com.jalvevan.mobile.valvitia.licenses.data.local.model

import com.squareup.moshi.JsonClass

/**
 * Each property defaults to an empty string when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class SpdxLicenseEntity(
    val identifier: String = "",
    val name: String = "",
    val url: String = ""
)
