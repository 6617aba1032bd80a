/*
 * Reads app settings from Firebase Remote Config on demand and exposes each key as a property of a
 * singleton object. Most properties are delegated to small typed wrappers whose getValue fetches
 * the current value at every read, so nothing is cached and newly activated values show up on the
 * next access. Strings are trimmed, integers come from longs, and JSON keys are parsed with Gson
 * into model types. A blank or unparseable JSON value gives null, or a supplied default in the
 * non-null variant.
 */
package com.jalvevan.util

import com.jalvevan.config.models.AlertBannerConfig
import com.jalvevan.config.models.AlertDialogConfig
import com.jalvevan.config.models.CalculatorConfiguration
import com.jalvevan.config.models.CongratsConfig
import com.jalvevan.config.models.FallbackCreditRatings
import com.jalvevan.config.models.LatLng
import com.jalvevan.config.models.MicrosurveyConfig
import com.jalvevan.config.models.SavedSearchesConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KProperty
import timber.log.Timber

@Suppress("HasPlatformType")
object RemoteConfigKt {

    /**
     * Resolves the Firebase singleton on every access instead of holding it, so each read goes
     * through whatever instance getInstance returns at that moment.
     */
    private val config: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    val transferTrackingTestCharacters by RemoteConfigString("transfer_tracking_test_characters")

    /**
     * Lets Java callers read this as a static getter on RemoteConfigKt instead of going through
     * its INSTANCE.
     */
    @JvmStatic
    val cafSupportPhoneNumber by RemoteConfigString("caf_customer_support_phone_number")

    val garvoTorDisclaimerText by RemoteConfigString("lycg_disclaimer")

    /**
     * Entries are split on commas and are not trimmed one by one, so "a, b" gives "a" and " b". An
     * empty value gives one empty string, not an empty list.
     */
    fun getAvailableLotMaps(): List<String> =
        getConfigStringTrimmed("available_lot_maps")?.split(",") ?: emptyList()

    val compareCarsLimit by RemoteConfigInt("compare_cars_limit")

    fun getConfigStringTrimmed(key: String): String? =
        config.getString(key).trim()

    /**
     * Entries are pipe-separated, and any entry that fails toIntOrNull is dropped. For example,
     * "5000|x|10000" gives [5000, 10000]. An inner padded entry such as " 10000" is dropped as
     * well.
     */
    fun getPriceRangeOptions(): List<Int> =
        getConfigStringTrimmed("price_range_values")
            ?.split("|")
            ?.mapNotNull { it.toIntOrNull() }
            ?: emptyList()

    /**
     * Uses the same pipe split as the price options, but entries stay as unvalidated strings, so
     * "2015|2020" gives ["2015", "2020"].
     */
    fun getYearRangeOptions(): List<String> =
        getConfigStringTrimmed("year_range_values")?.split("|") ?: emptyList()

    val loginCookieExpirationMinutes by RemoteConfigInt("login_cookie_expiration_minutes")

    val storeDistanceRadius by RemoteConfigDouble("store_distance_radius")

    /**
     * The default instance is built once with the delegate, and that same object is returned on
     * every fallback.
     */
    val calculatorConfiguration by NonNullRemoteConfigJson(
        "calculator_config_json",
        object : TypeToken<CalculatorConfiguration>() {}.type,
        CalculatorConfiguration()
    )

    /**
     * Callers get null when the key is blank or its JSON cannot be parsed.
     */
    val fallbackCreditRatings by RemoteConfigJson<FallbackCreditRatings>(
        "fallback_credit_ratings_json",
        object : TypeToken<FallbackCreditRatings>() {}.type
    )

    val homeAlertBannerConfig by RemoteConfigJson<AlertBannerConfig>(
        key = "home_alert_banner_json",
        type = object : TypeToken<AlertBannerConfig>() {}.type
    )

    val lordaVikAlertBannerConfig by RemoteConfigJson<AlertBannerConfig>(
        key = "caf_account_alert_banner_json",
        type = object : TypeToken<AlertBannerConfig>() {}.type
    )

    val sellCarAlertBannerConfig by RemoteConfigJson<AlertBannerConfig>(
        key = "sell_car_alert_banner_json",
        type = object : TypeToken<AlertBannerConfig>() {}.type
    )

    val congratsConfig by NonNullRemoteConfigJson(
        key = "congrats_config_json",
        type = object : TypeToken<CongratsConfig>() {}.type,
        default = CongratsConfig()
    )

    val savedSearches by NonNullRemoteConfigJson(
        key = "saved_searches_json",
        type = object : TypeToken<SavedSearchesConfig>() {}.type,
        default = SavedSearchesConfig()
    )

    val storeCapabilitiesSurveyConfigJson by NonNullRemoteConfigJson(
        key = "store_capabilities_survey_config_json",
        type = object : TypeToken<MicrosurveyConfig>() {}.type,
        default = MicrosurveyConfig()
    )

    /**
     * Stays null unless the key holds JSON that Gson maps onto LatLng.
     */
    val lotMapDiscoveryUserLocationOverride by RemoteConfigJson<LatLng>(
        key = "lot_map_discovery_user_location_override",
        type = object : TypeToken<LatLng>() {}.type
    )

    val lordaVikAlertDialogConfig by NonNullRemoteConfigJson(
        key = "caf_account_alert_dialog_json",
        type = object : TypeToken<AlertDialogConfig>() {}.type,
        default = AlertDialogConfig()
    )

    val showTransfersInMyKmx by RemoteConfigBoolean("show_mykmx_transfers")

    val useBiometricSignInCopy by RemoteConfigBoolean("use_biometric_sign_in_copy")

    val enableLotLocation by RemoteConfigBoolean("enable_lot_location")

    val skipNotificationsStoreStatusCheck by RemoteConfigBoolean("skip_notifications_store_status_check")

    val showJDPower by RemoteConfigBoolean("show_jd_power")

    val showExpertReviews by RemoteConfigBoolean("show_expert_reviews")

    val disableExteriorThreeSixtyPhotos by RemoteConfigBoolean("disable_exterior_three_sixty_photos")

    val fullStoryEnabled by RemoteConfigBoolean("is_full_story_enabled")

    val lotMapEnabled by RemoteConfigBoolean("lot_map_enabled")

    val lotMapSpaceSelectionEnabled by RemoteConfigBoolean("lot_map_space_selection_enabled")

    val lotMapShopAndScanEnabled by RemoteConfigBoolean("lot_map_shop_and_scan_enabled")

    val lotMapCoachmarksEnabled by RemoteConfigBoolean("lot_map_coachmarks_enabled")

    /**
     * Goes through getConfigStringTrimmed, so surrounding whitespace is removed on every read.
     */
    class RemoteConfigString(val key: String) {
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ) = RemoteConfigKt.getConfigStringTrimmed(key)
    }

    class RemoteConfigBoolean(val key: String) {
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ) = RemoteConfigKt.config.getBoolean(key)
    }

    /**
     * toInt keeps only the low 32 bits of the long, so a value of 4294967297 reads as 1.
     */
    class RemoteConfigInt(val key: String) {
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ) = RemoteConfigKt.config.getLong(key).toInt()
    }

    class RemoteConfigDouble(val key: String) {
        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ) = RemoteConfigKt.config.getDouble(key)
    }

    class RemoteConfigJson<out T>(
        val key: String,
        val type: Type
    ) {

        operator fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ): T? {
            // This raw value is not trimmed, but isBlank still treats a whitespace-only value as
            // absent.
            val value = RemoteConfigKt.config.getString(key)

            // Do nothing if the value is blank, null will be returned
            if (value.isBlank()) {
                return null
            }

            try {
                // A new Gson is built on every read. The stored Type decides which class Gson
                // creates.
                return GsonBuilder()
                    .create()
                    .fromJson(value, type)
            } catch (exception: Exception) {
                // Any exception, such as one from malformed JSON, is logged with its key and
                // swallowed, so a bad value reads as absent.
                Timber.e(exception, "Failed to parse remote config value for key \"%s\"", key)
                return null
            }
        }
    }

    class NonNullRemoteConfigJson<out T>(
        val key: String,
        val type: Type,
        val default: T
    ) {

        /**
         * Follows the same steps as RemoteConfigJson.getValue but returns default where that one
         * returns null.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val value = RemoteConfigKt.config.getString(key)

            // Do nothing if the value is blank, the default value that was passed in will be returned
            if (value.isBlank()) {
                return default
            }

            return try {
                GsonBuilder().create().fromJson(value, type)
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to parse remote config value for key \"%s\"", key)
                default
            }
        }
    }
}
