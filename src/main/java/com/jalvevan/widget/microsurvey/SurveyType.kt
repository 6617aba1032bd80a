package com.jalvevan.widget.microsurvey

/**
 * This picks the answer style a microsurvey asks for.
 */
enum class SurveyType {
    YES_NO,
    RATING,
    STAR_RATING
}
