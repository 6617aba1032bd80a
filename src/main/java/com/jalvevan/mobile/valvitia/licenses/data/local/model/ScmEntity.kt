/*
 * Holds a source-control URL, empty when the JSON omits it.
 */
package com.jalvevan.mobile.valvitia.licenses.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScmEntity(
    val url: String = ""
)
