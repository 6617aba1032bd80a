/*
 * Describes a problem-details error body. Every property has a default, so absent keys give 0,
 * empty strings, and an errorMessage with an empty title, message and actions.
 */
package com.jalvevan.mobile.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProblemDetailsResponse(
    val status: Int = 0,
    val type: String = "",
    val title: String = "",
    val detail: String = "",
    val errorCode: String = "",
    val ciamId: String = "",
    val stockNumber: String = "",
    val errorMessage: ProblemDetailsErrorMessageResponse =
        ProblemDetailsErrorMessageResponse(
            title = "",
            message = "",
            actions = emptyList()
        )
)
