package com.jalvevan.config.models

import com.jalvevan.widget.microsurvey.SurveyType

/** The property forms that the microsurvey view and the store page read of the survey config's type and validity. */
val MicrosurveyConfig.surveyType: SurveyType? get() = getSurveyType()

val MicrosurveyConfig.isValid: Boolean get() = isValid()
