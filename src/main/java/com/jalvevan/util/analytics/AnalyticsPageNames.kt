package com.jalvevan.util.analytics

import android.app.Activity

/**
 * The analytics page name of an older screen, which its page-view tracking asks for. The compiled app merged this
 * helper into a library's resource class, and its table of page names is in no file: no screen has one, and the
 * callers then track no page view of their own (their null branch).
 */
object AnalyticsPageNames {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getAnalyticsPageName(activity: Activity): String? = null
}
