/*
 * Model of the appraisal start response; every property has a default, so a JSON object lacking
 * any key still builds.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.jalvevan.mobile.config.api.data.remote.model.DisclaimerActionsResponse
import com.squareup.moshi.JsonClass

/**
 * The nullable lists and the map default to empty when their key is absent, but an explicit JSON
 * null keeps them null.
 */
@JsonClass(generateAdapter = true)
data class InitAppraisalResponse(
    val year: Int = 0,
    val vin: String? = null,
    val make: String? = null,
    val model: String? = null,
    val quoteId: String? = null,
    val isEligible: Boolean = false,
    val ineligibleAppraisal: AppraisalResponse? = null,

    val evlaLioDetails: DisclaimerActionsResponse = DisclaimerActionsResponse(),
    val requiredMultiSelectQuestions: List<Int> = emptyList(),
    val styleOptions: List<StyleOptionResponse>? = emptyList(),
    val availableDrives: List<DetailOptionResponse>? = emptyList(),
    val availableTransmissions: List<DetailOptionResponse>? = emptyList(),
    val conditionQuestions: List<ConditionQuestionResponse>? = emptyList(),
    val answerDisclaimers: Map<Int, Map<Int, AnswerDisclaimerResponse>>? = emptyMap(),
)
