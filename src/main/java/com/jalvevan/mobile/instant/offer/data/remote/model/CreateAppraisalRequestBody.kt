/*
 * Defines a Moshi-serialized request body holding vehicle fields, option lists, mileage, condition
 * question answers and a metadata object. Every property has a default, so an empty instance can
 * be constructed.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAppraisalRequestBody(
    val availableOptions: List<String> = emptyList(),
    val conditionQuestions: List<ConditionQuestion> = emptyList(),
    val drive: String = "",
    val metadata: Metadata = Metadata(),
    val mileage: Int = 0,
    val standardOptions: List<String> = emptyList(),
    val styleCode: String = "",
    val transmission: String = "",
    val vin: String = "",
    val zipCode: String = "",
) {
    /**
     * Pairs a question id with a list of answer strings.
     */
    @JsonClass(generateAdapter = true)
    data class ConditionQuestion(
        val answers: List<String> = emptyList(),
        val id: Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Metadata(
        val emailAddress: String = "",
        val originPage: String = ""
    )
}
