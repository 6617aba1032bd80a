/*
 * JSON model whose title, content and disclaimer are strings defaulting to empty.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotNeededTermsModalResponse(
    val title: String = "",
    val content: String = "",
    val disclaimer: String = ""
)
