/*
 * Holds one answer parsed by Moshi: its id, desc and an optional nested question list.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConditionQuestionAnswerResponse(
    val id: Int = 0,
    val desc: String = "",
    val detailQuestions: List<ConditionQuestionResponse>? = listOf()
)
