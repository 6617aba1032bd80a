/*
 * Holds an error's title, message and action list, each empty when absent.
 */
package com.jalvevan.mobile.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProblemDetailsErrorMessageResponse(
    val title: String = "",
    val message: String = "",
    val actions: List<ProblemDetailsActionResponse> = emptyList()
)
