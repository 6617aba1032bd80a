package com.jalvevan.carmax.feedbackping

import com.jalvevan.app.BaseActivity
import com.jalvevan.util.analytics.AnalyticsUtils

/** The analytics name of the page in front: the page view the screens tracked last (AnalyticsUtils keeps it). */
val BaseActivity.analyticsPageName: String?
    get() = AnalyticsUtils.sLastTrackedPageViewBuilder?.analyticsPageName
