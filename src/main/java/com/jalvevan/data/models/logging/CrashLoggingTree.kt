package com.jalvevan.data.models.logging

import android.util.Log
import com.jalvevan.util.AppUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Forwards Timber logs to Crashlytics. VERBOSE and DEBUG are dropped, INFO becomes a breadcrumb,
 * and WARN and above are recorded as non-fatals.
 */
class CrashLoggingTree : Timber.Tree() {

    companion object {
        private const val LEVEL = "Level"
        private const val MESSAGE = "Message"
        const val VALVITIA_ID = "valvitia_id"
        private const val OUDI = "online_user_device_id"
        private const val TAG = "Tag"
        private const val VISITOR_ID = "visitor_id"
        /**
         * OUDI is always set. The user id and visitor key are set only when a visitor id exists;
         * otherwise earlier values stay.
         */
        @JvmStatic fun setCrashlyticsOudiAndVisitorId() {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey(OUDI, AppUtils.getOudi())
            val visitorId = AnalyticsUtils.getVisitorId()
            if (visitorId != null) {
                crashlytics.setUserId(visitorId)
                crashlytics.setCustomKey(VISITOR_ID, visitorId)
            }
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // No logging for VERBOSE or DEBUG
        if (priority <= Log.DEBUG) {
            return
        }

        val crashlytics = FirebaseCrashlytics.getInstance()
        // Keys are set before recordException so the report carries them. A null tag leaves the
        // previous Tag key in place.
        if (priority >= Log.WARN) {
            // WARN and ERROR get logged as non-fatals and show as such in Firebase
            if (tag != null) {
                crashlytics.setCustomKey(TAG, tag)
            }
            crashlytics.setCustomKey(MESSAGE, message)
            // Anything above WARN, including ASSERT, is labelled "ERROR".
            crashlytics.setCustomKey(LEVEL, if (priority == Log.WARN) "WARN" else "ERROR")
            val throwable = t ?: Throwable(message) // Log a new non-fatal with the passed message if no throwable was passed
            crashlytics.recordException(throwable)
        } else {
            // INFO just gets added to the log
            crashlytics.log(message)
        }
    }
}
