/*
 * Survey settings that keep the survey type as a raw string. getSurveyType maps that string to a
 * SurveyType value, and isValid uses the mapping to require a key, a question and a recognised
 * type.
 */
package com.jalvevan.config.models

import com.jalvevan.widget.microsurvey.SurveyType

class MicrosurveyConfig(
    val surveyKey: String = "",
    val question: String = "",
    private val surveyType: String = ""
) {

    companion object {
        // cfg file values
        private const val YES_NO = "YesNo"
        private const val STAR_RATING = "StarRating"
        private const val RATING = "Rating"
    }

    fun getSurveyType(): SurveyType? {
        // Matching is exact and case-sensitive, so "yesno", an empty string or any unlisted value
        // returns null, which makes isValid false.
        return when (surveyType) {
            YES_NO -> SurveyType.YES_NO
            STAR_RATING -> SurveyType.STAR_RATING
            RATING -> SurveyType.RATING
            else -> null
        }
    }

    fun isValid(): Boolean {
        return surveyKey.isNotEmpty() && question.isNotEmpty() && getSurveyType() != null
    }

}
