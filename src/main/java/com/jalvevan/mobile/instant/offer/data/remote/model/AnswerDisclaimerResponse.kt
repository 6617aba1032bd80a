/*
 * Models a disclaimer answer with a title, a message and actions; every field has a default, so
 * Moshi can build it when JSON keys are absent.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerDisclaimerResponse(
    val actions: List<Action> = emptyList(),
    val message: String = "",
    val title: String = "",
) {
    @JsonClass(generateAdapter = true)
    data class Action(
        val highlightKey: String = "",
        val type: String = "",
        val value: String = "",
    )
}
