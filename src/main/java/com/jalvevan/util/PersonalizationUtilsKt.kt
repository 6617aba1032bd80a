/*
 * Exposes individual personalization settings as typed Kotlin properties backed by one
 * SharedPreferences store. Each property delegates to an inner delegate class that holds a key and
 * a default. Reads call the matching SharedPreferences getter, and writes open an editor and
 * persist asynchronously with apply(). The delegates are inner classes so they reach the shared
 * prefs getter, which asks PersonalizationUtils for the store on each access instead of caching
 * it. Instances come only from the from factory, because the constructor is private.
 */
package com.jalvevan.util

import android.content.Context
import android.content.SharedPreferences

import com.jalvevan.data.models.sagsearch.SearchDistance

import java.util.Date

import kotlin.reflect.KProperty

class PersonalizationUtilsKt private constructor(private val context: Context) {

    companion object {
        fun from(context: Context) = PersonalizationUtilsKt(context)
    }

    /**
     * Evaluated on every access, so each delegate read and write goes through
     * getPersonalizationPrefs with the held context.
     */
    val prefs: SharedPreferences get() = PersonalizationUtils.getPersonalizationPrefs(context)

    private var globalCompareHasDismissed by BooleanPropertyDelegate("com.jalvevan.carmax.globalcomparehasdismissed", false)

    var globalCompareHasAdded by BooleanPropertyDelegate("com.jalvevan.carmax.globalcomparehasadded", false)
    var globalCompareSwipeTutorialDismissed by BooleanPropertyDelegate("com.jalvevan.carmax.globalcompareswipetutorialdismissed", false)

    var hasOptedOutSellingInformation by BooleanPropertyDelegate("com.jalvevan.carmax.hasoptedout", false)

    /**
     * Returns the timestamp of the last ping feedback prompt
     */
    var lastPingFeedbackPromptTimestamp by LongPropertyDelegate("lastRtFeedbackPrompt")

    private var lotLocationFeatureDiscoveryDismissed by BooleanPropertyDelegate(key = "lotLocationFeatureDiscoveryDismissed", defaultValue = false)

    /**
     * Most recently known value for whether an item saved to saved searches included the option for alerts.
     */
    var lastSavedSearchSavedWithAlerts by BooleanPropertyDelegate(key = "lastSavedSearchSavedWithAlerts", defaultValue = RemoteConfigKt.savedSearches.defaultAlertsValue)

    var budgetModuleSeen: Boolean by BooleanPropertyDelegate("budgetHomeScreenModuleSeen", false)

    /**
     * Both price bounds read as the IntPropertyDelegate default of -1 until they are first
     * written.
     */
    var minPrice: Int by IntPropertyDelegate("com.jalvevan.carmax.minprice")
    var maxPrice: Int by IntPropertyDelegate("com.jalvevan.carmax.maxprice")

    private var lastValviTiaTabPosition: Int by IntPropertyDelegate("lastValviTiaTabPosition", 0)
    var lastProfileTabPosition: Int by IntPropertyDelegate("lastProfileTabPosition", 0)
    var mostRecentVehiclePurchaseDate by NullableDatePropertyDelegate("mostRecentVehiclePurchaseDate")

    var lastDismissedPurchasedVehicleStockNumber: String? by StringPropertyDelegate("lastDismissedPurchasedVehicleStockNumber")

    var hasAnsweredStoreCapabilitySurvey: Boolean by BooleanPropertyDelegate("hasAnsweredStoreCapabilitySurvey", false)

    var enabledLotMapManualLocationControls: Boolean by BooleanPropertyDelegate("lotMapManualLocation", false)

    /**
     * A missing key and a stored string that fromStringRepresentation rejects with
     * IllegalArgumentException both fall back to SearchDistance.DEFAULT, so a rejected stored
     * value is not passed on to callers.
     */
    var configuredSearchDistance: SearchDistance
        get() = prefs.getString("com.jalvevan.carmax.configureddistance", null)
            ?.let { string ->
                try {
                    SearchDistance.fromStringRepresentation(string)
                } catch (exception: IllegalArgumentException) {
                    null
                }
            } ?: SearchDistance.DEFAULT
        set(value) = prefs.edit()
            .putString("com.jalvevan.carmax.configureddistance", value.toStringRepresentation())
            .apply()


    /**
     * Unlike the other delegates this one is public; a key that was never written reads as -1
     * unless a different default is passed.
     */
    inner class IntPropertyDelegate(
        val key: String,
        val defaultValue: Int = -1
    ) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return prefs.getInt(key, defaultValue)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            prefs.edit().putInt(key, value).apply()
        }
    }

    private inner class LongPropertyDelegate(
        val key: String
    ) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
            // An unset key reads as 0, so lastPingFeedbackPromptTimestamp is 0 until it is first
            // written.
            return prefs.getLong(key, 0L)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }
    }

    private inner class NullableDatePropertyDelegate(
        val key: String
    ) {

        // A stored time of zero or less means no date is set
        operator fun getValue(thisRef: Any, property: KProperty<*>): Date? {
            val time = prefs.getLong(key, 0L)
            return if (time <= 0L) null else Date(time)
        }

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: Date?) {
            // Null removes the key rather than writing 0, and the getter reads a missing key as
            // null as well; a date at or before the epoch also comes back as null, so Date(0) is
            // stored as 0 and read back as null.
            prefs.edit().apply {
                if (value == null) {
                    remove(key)
                } else {
                    putLong(key, value.time)
                }
            }.apply()
        }
    }

    private inner class StringPropertyDelegate(
        val key: String,
        private val defaultValue: String? = null
    ) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
            return prefs.getString(key, defaultValue)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            // A null value passed to putString acts like a remove, so the next read returns
            // defaultValue.
            prefs.edit().putString(key, value).apply()
        }
    }

    private inner class BooleanPropertyDelegate(
        val key: String,
        private val defaultValue: Boolean = false
    ) {

        operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            return prefs.getBoolean(key, defaultValue)
        }

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }
    }
}
