package com.jalvevan.widget.microsurvey

import com.jalvevan.config.models.MicrosurveyConfig

/**
 * A simple class to hold information about microsurveys to be shown.
 *
 * @param config    The [MicrosurveyConfig] to show
 * @param originPage The page from which the microsurvey was initiated
 */
class MicrosurveyData(
    val config: MicrosurveyConfig,
    val originPage: String?
)
