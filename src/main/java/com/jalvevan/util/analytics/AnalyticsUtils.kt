/*
 * Builds analytics payloads and sends them to Firebase Analytics, Taplytics and the Adobe mobile
 * core. Each TrackEventBuilder or TrackPageViewBuilder first fills a ContextDataBuilder with
 * common keys: the signed-in user id, visitor id, installed companion apps and a universal id.
 * Callers then add their own keys, and trackEvent or trackPageView sends the result. The object
 * holds shared mutable state: the visitor analytics set by VisitorAnalyticsCallback, the lazily
 * created Firebase instance, and the last page view sent, which trackPageView uses to drop
 * repeats.
 */
package com.jalvevan.util.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import com.adobe.marketing.mobile.MobileCore
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.data.models.account.VisitorAnalytics
import com.jalvevan.util.AppUtils
import com.jalvevan.util.UserUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.taplytics.sdk.Taplytics

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import timber.log.Timber

object AnalyticsUtils {

    private const val SHOPPERS = "shoppers"
    private const val OWNERS = "owners"
    /**
     * Maps a package name to the label added to apps_user_has when that package is installed. The
     * map is wrapped as unmodifiable, so writes to it at runtime throw.
     */
    @JvmField
    val INSTALLED_APPS_MAP: Map<String, String> = Collections.unmodifiableMap(HashMap<String, String>().apply {
        put("com.jalvevan.carmaxowner", OWNERS)
    })

    /**
     * Null until a visitor analytics request succeeds. Builders created before then carry no
     * visitor_id.
     */
    @JvmField
    var sVisitorAnalytics: VisitorAnalytics? = null

    /**
     * Holds the builder object last sent by trackPageView, which compares new builders against it
     * with equals.
     */
    @JvmField
    var sLastTrackedPageViewBuilder: TrackPageViewBuilder? = null

    @JvmField
    var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Called from both builder constructors, so every event and page view starts with these keys.
     * Later additions under the same key overwrite them.
     */
    private fun addCommonContextData(context: Context?, builder: ContextDataBuilder) {
        // add current user id if we have one
        val currentUser = UserUtils.getUser(context)
        if(currentUser != null) {
            val accountId =  currentUser.id
            if(accountId.isNullOrEmpty().not()) {
                builder.addContextData("mykmx_user_id", accountId)
            }
        }

        // connect visitor analytics id as well
        val visitorId = getVisitorId()
        if(visitorId.isNullOrEmpty().not()) {
            builder.addContextData("visitor_id", visitorId!!)
        }

        // add all installed apps which are listed in our map of app package names to the context
        val appsList = mutableListOf<String?>() // apps_user_has
        appsList.add(SHOPPERS)
        INSTALLED_APPS_MAP.keys.forEach { packageName ->
            var installed = false
            if (context != null && !TextUtils.isEmpty(packageName)) {
                try {
                    context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                    installed = true
                } catch (e: PackageManager.NameNotFoundException) {}
            }
            if (installed) {
                appsList.add(INSTALLED_APPS_MAP[packageName])
            }
        }
        builder.addContextData("apps_user_has", TextUtils.join("|", appsList).trim())

        // get the oudi analytics id and pass it along
        AppUtils.getOudi(context).let {
            // Added only when a non-empty id is returned.
            if(it.isNullOrEmpty().not()) {
                builder.addContextData("app_universal_id", it)
            }
        }
    }

    @JvmStatic
    fun sendEventToFirebase(context: Context, name: String, params: Map<String, Any?>?) {
        // Spaces become underscores, and anything over 40 characters is cut to its first 39. For
        // example, a 45-character name keeps 39 characters, while a name of exactly 40 is kept
        // whole. Parameter keys get the same treatment below.
        var cleanedName = name.replace(" ", "_")
        if (cleanedName.length > 40) {
            cleanedName = cleanedName.substring(0, 39)
        }

        val bundle = Bundle()
        params?.forEach {
            var paramKey = it.key.replace(" ", "_")
            if (paramKey.length > 40) {
                paramKey = paramKey.substring(0, 39)
            }

            // Values over 100 characters are cut to their first 99. A null value becomes an empty
            // string, and every value is stored as text via toString.
            val paramValue = if (it.value != null && it.value.toString().length > 100) {
                it.value.toString().substring(0, 99)
            } else {
                it.value
            } ?: ""

            bundle.putString(paramKey, paramValue.toString())
        }

        // Created on the first send and reused for all later ones.
        if(mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }

        mFirebaseAnalytics!!.logEvent(cleanedName, bundle)

    }

    @JvmStatic
    fun getLastAdCode(): String? {
        // Returns null when nothing was ever stored under the adcode key.
        val prefs = CarMaxApplication.getContext().getSharedPreferences("com.jalvevan.carmax.persistent_prefs", Context.MODE_PRIVATE)
        return prefs.getString("adcode", null)
    }

    @JvmStatic
    fun getVisitorId(): String? {
        sVisitorAnalytics?.let {
            return it.VisitorId
        }

        return null
    }

    /************************************************************************************************
     ************************************************************************************************
     * DIALING                                                                                      *
     ************************************************************************************************
     ************************************************************************************************/

    // ================================================================================
    // Publics
    // ================================================================================

    @JvmStatic
    fun getPhoneLeadTimeStamp(): String {
        // Month-day-year and 24-hour time joined by a pipe, in the device's default time zone with
        // US locale formatting.
        val date = Date()
        val sdf = SimpleDateFormat("MM-dd-yyyy|HH:mm:ss", Locale.US)
        return sdf.format(date)
    }

    @JvmStatic
    fun getPhoneLeadTimeStamp(stockNumber: String): String {
        val date = Date()
        val sdf = SimpleDateFormat("MM-dd-yyyy|HH:mm:ss", Locale.US)
        // Same timestamp as above, prefixed with the stock number and a pipe.
        return "$stockNumber|${sdf.format(date)}"
    }

    @JvmStatic
    fun trackDialOut(context: Context,
                             originationPage: String,
                             phoneTimeStamp: String,
                             phoneLeadSource: String) {
        val contextData = ContextDataBuilder().apply {
            addContextData("phone_lead_timestamp", phoneTimeStamp)
            addContextData("lead_type", "Phone")
            addContextData("phone_lead_source", phoneLeadSource)
            addContextData("lead_origination_page", originationPage)
        }

        // The constructor adds phone_lead_initiate as the first event and three more are appended,
        // so trackEvent sends four events. Each carries the same context data plus the flags of
        // the events sent before it.
        TrackEventBuilder(context, "phone_lead_initiate")
                .apply {
                    mEvents.add("phone_lead_submit")
                    mEvents.add("submit_lead")
                    mEvents.add("initiate_lead")
                }
                .addContextData(contextData.mData)
                .trackEvent(context)
    }

    /***********************************
     * MISC TRACK EVENT FUNCTIONS
     */

    @JvmStatic
    fun trackEvent(context: Context, pageName: String) {
        TrackEventBuilder(context, pageName).trackEvent(context)
    }

    @JvmStatic
    fun trackEvent(context: Context, pageName: String, data: Map<String, Any?>?) {
        // Entries from data go straight into the map and replace any common key of the same name.
        // A null map adds nothing.
        TrackEventBuilder(context, pageName).addContextData(data).trackEvent(context)
    }

    @JvmStatic
    fun trackEvent(context: Context, eventName: String, key: String?, value: Any?) {
        TrackEventBuilder(context, eventName).apply {
            // A null key is dropped by addContextData, and the event is still sent without it.
            mContextDataBuilder.addContextData(key, value)
        }.trackEvent(context)
    }

    @JvmStatic
    fun trackNotificationClicked(context: Context, campaign: String) {
        TrackEventBuilder(context, "push_notification_clicked").apply {
                    mContextDataBuilder.addContextData("push_notification_campaign", campaign)
                    Timber.i("Notification Clicked - Campaign: %s", campaign)
                }.trackEvent(context)
    }

    @JvmStatic
    fun trackUserError(context: Context, details: String) {
        TrackEventBuilder(context, "user_error").apply {
            mContextDataBuilder.addContextData("error_details", details)
        }.trackEvent(context)
    }

    @JvmStatic
    fun trackSearchEntry(context: Context, searchEntry: String?) {
        trackEvent(context, "search_initiate", "search_entry", searchEntry)
    }

    @JvmStatic
    fun trackPreapprovalLeadInitiate(context: Context?, analyticsTag: String, stockNumber: String?) {
        // The email lead tracking runs only with a non-null context. A page view under the same
        // tag follows.
        context?.let {
            LeadAnalyticsUtils.trackEmailLeadInitCommon(it, stockNumber, analyticsTag)
        }
        LeadAnalyticsUtils.trackPageView(context!!, analyticsTag)
    }


    /**
     * Wraps a mutable map of analytics keys to values. Equality and hash follow the map contents,
     * which trackPageView relies on to spot a repeated page.
     */
    class ContextDataBuilder {
        @JvmField
        val mData: MutableMap<String, Any?> = HashMap()

        fun addContextData(key: String?, value: Any?): ContextDataBuilder {
            // Null keys are ignored. A repeated key replaces the earlier value.
            key?.let { mData[key] = value }
            return this
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that = other as ContextDataBuilder?

            return mData == that!!.mData
        }

        override fun hashCode(): Int {
            return mData.hashCode()
        }
    }

    /**
     * Collects one or more event names plus shared context data. Nothing is sent until trackEvent
     * is called.
     */
    class TrackEventBuilder {
        @JvmField
        val mContextDataBuilder: ContextDataBuilder
        @JvmField
        val mEvents: MutableList<String> = ArrayList()

        constructor(context: Context?) {
            mContextDataBuilder = ContextDataBuilder()
            addCommonContextData(context, mContextDataBuilder)
        }

        constructor(context: Context?, eventName: String) : this(context) {
            mEvents.add(eventName)
        }

        /**
         * Lists each context key and value for logging, but not the event names.
         */
        override fun toString(): String {
            val sb = StringBuilder("EVENT ").append("\n{\n\t")

            if (mContextDataBuilder.mData.isNotEmpty()) {
                sb.append("context data [")

                for (key in mContextDataBuilder.mData.keys) {
                    sb.append(String.format("\n\t\t'%s' = '%s'", key, mContextDataBuilder.mData[key]))
                }

                sb.append("\n\t]")
            }

            return sb.append("\n}").toString()
        }

        fun addContextData(map: Map<String, Any?>?): TrackEventBuilder {
            if (map != null) {
                mContextDataBuilder.mData.putAll(map)
            }
            return this
        }

        fun addContextData(key: String?, value: Any?): TrackEventBuilder {
            mContextDataBuilder.addContextData(key, value)
            return this
        }

        fun setChannel(channel: String): TrackEventBuilder {
            // For example, "a:b:c" gives channel a and sub_section a:b, and "a" gives channel
            // only. ":b" splits to an empty first part and b, so no channel is set and sub_section
            // becomes :b.
            val split = channel.split(":".toRegex()).toTypedArray()
            if (split.size >= 1 && !TextUtils.isEmpty(split[0])) {
                mContextDataBuilder.addContextData("channel", split[0])
            }
            if (split.size >= 2 && !TextUtils.isEmpty(split[1])) {
                mContextDataBuilder.addContextData("sub_section", "${split[0]}:${split[1]}")
            }
            return this
        }

        fun trackEvent(context: Context) {
            // Nothing is sent on automated test devices.
            if (AppUtils.isAutomatedTestDevice(context)) return

            // Each event goes to Firebase and Taplytics, and then its own name is added to the
            // data with value 1. The Firebase call for a later event therefore includes the flags
            // of earlier ones, and the final Adobe call carries flags for all of them.
            for (event in mEvents) {
                // send event to firebase
                sendEventToFirebase(context, event, mContextDataBuilder.mData)

                // send event to taplytics
                Taplytics.logEvent(event)

                // track event
                mContextDataBuilder.addContextData(event, "1")
            }

            // Every value is turned to text with toString, so a null value is sent as the text
            // null. All events go to Adobe together as one action named Event.
            val adobeContextData = mContextDataBuilder.mData.map { map ->
                // convert map values to string type
                Pair(map.key, map.value.toString())
            }.toMap()

            // send adobe event data
            MobileCore.trackAction("Event", adobeContextData)

        }
    }

    /**
     * Describes one screen view: its name, its context data and an optional event name in
     * mPageViewEvent that is also sent as an event.
     */
    class TrackPageViewBuilder {

        @JvmField
        var mPageViewEvent : String? = null
        @JvmField
        val analyticsPageName: String
        @JvmField
        val mContextDataBuilder: ContextDataBuilder = ContextDataBuilder()

        constructor(context: Context?, analyticsPageName: String) {
            this.analyticsPageName = analyticsPageName
            addCommonContextData(context, mContextDataBuilder)
        }


        /**
         * The page name is built with String.format in the US locale, so "vehicle:%s" with "123"
         * becomes "vehicle:123".
         */
        constructor(context: Context?, analyticsPageName: String, vararg formatArgs: Any) : this(context, String.format(Locale.US, analyticsPageName, *formatArgs))

        override fun toString(): String {
            val sb = StringBuilder(String.format("PAGE \n{\n\tname = '%s'", analyticsPageName))

            if (mContextDataBuilder.mData.isNotEmpty()) {
                sb.append(",\n\tcontext data [")
                for (key in mContextDataBuilder.mData.keys) {
                    sb.append(String.format("\n\t\t'%s' = '%s'", key, mContextDataBuilder.mData[key]))
                }
                sb.append("\n\t]")
            }

            return sb.append("\n}").toString()
        }

        /**
         * Two builders are equal when their page names and context data match. mPageViewEvent
         * itself is not compared.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other == null || javaClass != other.javaClass -> false
                else -> {
                    val that = other as TrackPageViewBuilder?
                    (analyticsPageName == that!!.analyticsPageName
                            && mContextDataBuilder == that.mContextDataBuilder)
                }
            }
        }

        override fun hashCode(): Int {
            var result = analyticsPageName.hashCode()
            result = 31 * result + mContextDataBuilder.hashCode()
            return result
        }

        fun setChannel(channel: String): TrackPageViewBuilder {
            val split = channel.split(":".toRegex()).toTypedArray()
            if (split.size >= 1 && !TextUtils.isEmpty(split[0])) {
                mContextDataBuilder.addContextData("channel", split[0])
            }
            if (split.size >= 2 && !TextUtils.isEmpty(split[1])) {
                mContextDataBuilder.addContextData("sub_section", "${split[0]}:${split[1]}")
            }
            return this
        }

        /**
         * Returns true only when the view was sent. It returns false on automated test devices,
         * for an empty page name, or when the builder equals the last one sent.
         */
        fun trackPageView(context: Context): Boolean {
            if (AppUtils.isAutomatedTestDevice(context)) return false

            if (TextUtils.isEmpty(analyticsPageName)) {
                return false
            }

            val lastPageLog = "trackPageView: attempting to track page = " +
                    analyticsPageName + ", last page = " +
                    if (sLastTrackedPageViewBuilder == null) "null" else sLastTrackedPageViewBuilder!!.analyticsPageName

            Timber.d(lastPageLog)
            // Repeats are detected by content. A fresh builder for the same page with identical
            // data is skipped, while any changed key, such as a newly available visitor_id, lets
            // it through.
            if (equals(sLastTrackedPageViewBuilder)) {
                return false
            } else {
                Timber.d("trackPageView: tracked page = %s", analyticsPageName)
            }

            // send page view event if applicable
            if (!TextUtils.isEmpty(mPageViewEvent)) { // only track event if mPageViewEvent set and not empty string
                // send event to firebase
                sendEventToFirebase(context, mPageViewEvent!!, mContextDataBuilder.mData)

                // send page view event
                Taplytics.logEvent(mPageViewEvent)

                // track page view event
                mContextDataBuilder.addContextData(mPageViewEvent, "1")
            }

            // Any page-view event flag has already been added at this point, so Adobe receives it
            // along with the state.
            val adobeContextData = mContextDataBuilder.mData.map { map ->
                Pair(map.key, map.value.toString())
            }.toMap()

            MobileCore.trackState(analyticsPageName, adobeContextData)
            // The builder itself is remembered, with that flag in its data. A fresh builder for
            // the same page therefore equals it only if its data already holds that key.
            sLastTrackedPageViewBuilder = this


            return true
        }
    }
}
