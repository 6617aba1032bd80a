/*
 * Holds one error action's type, value and highlightKey, each defaulting to an empty string.
 */
package com.jalvevan.mobile.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProblemDetailsActionResponse(
    val type : String = "",
    val value: String = "",
    val highlightKey: String = ""
)
