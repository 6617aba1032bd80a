/*
 * Holds one question with its answers; keys absent from JSON fall back to these defaults, and
 * answers may nest further questions.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConditionQuestionResponse(
    val id: Int = 0,
    val desc: String = "",
    val category: String? = null,
    val displayOrder: Int = 0,
    val answerType: String = "",
    val answers: List<ConditionQuestionAnswerResponse> = listOf()
)
