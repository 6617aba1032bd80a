package com.jalvevan.widget.microsurvey

/**
 * This picks the answer style a microsurvey asks for.
 */
enum class SurveyType {
    yesNo,
    rating5,
    rating5s;

    /**
     * The names under which MicrosurveyConfig maps the config file's values to the same three types.
     */
    companion object {
        val YES_NO = yesNo
        val RATING = rating5
        val STAR_RATING = rating5s
    }
}
