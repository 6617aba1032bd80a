/*
 * Supplies the user-facing text for a biometric sign-in flow in two wordings, one for fingerprint
 * and one for general biometric sign-in, behind a shared sealed contract so callers can hold
 * either variant and read the same members. Each subclass resolves its strings from Android
 * resources through the Context handed to the base, mostly via lazy properties, so a string is
 * looked up on first access and then cached for that instance. The two format methods are not
 * cached and build a new string on every call. The terms dialog detail is declared once in the
 * base, so both variants read it from the same remote config key.
 */
package com.jalvevan.carmax.biometrics

import android.content.Context
import com.jalvevan.carmax.R
import com.jalvevan.config.models.BiometricTermsDialogDetail
import com.jalvevan.util.RemoteConfigKt
import com.google.gson.reflect.TypeToken

/**
 * The context is kept for the whole life of each instance because every lazy string reads it on
 * first access; since the values are then cached, a locale or configuration change only shows up
 * in a newly built instance.
 */
sealed class BiometricLanguage(protected val context: Context) {

    abstract val genericEnrollError: String
    abstract val signInDisabled: String

    abstract val signInPrompt: String
    /**
     * Implementations pass authError as the only format argument to a format string resource, so a
     * caller passing "Sensor busy" gets that text inserted wherever the resource places its
     * argument.
     */
    abstract fun getFormattedAuthenticationError(authError: CharSequence): String
    abstract val authenticateGenericError: String
    abstract val loginInvalidatedTitle: String
    abstract val loginInvalidatedMessage: String

    abstract val noSystemEnrolledBiometricsTitle: String
    abstract val noSystemEnrolledBiometricsMessage: String
    /**
     * Works like getFormattedAuthenticationError but with a separate error-message format resource
     * in each subclass.
     */
    abstract fun getFormattedErrorMessage(errorMessage: CharSequence): String
    abstract val lockout: String
    abstract val permanentLockout: String
    abstract val temporarilyUnavailable: String
    abstract val disable: String

    /**
     * Typed as CharSequence because subclasses read it with getText, which keeps any styling spans
     * in the resource that getString would drop.
     */
    abstract val termsSubtext: CharSequence

    // Terms dialog content read from remote config JSON, falling back to the default detail
    val termsDialogDetail: BiometricTermsDialogDetail by RemoteConfigKt.NonNullRemoteConfigJson<BiometricTermsDialogDetail>(
        "fingerprint_terms_json",
        object : TypeToken<BiometricTermsDialogDetail>() {}.type,
        BiometricTermsDialogDetail()
    )

    /**
     * Besides the base contract, this variant adds valueProp and iconDescription, which callers
     * can reach only through the concrete type.
     */
    class Fingerprint(context: Context) : BiometricLanguage(context) {

        val valueProp: String by lazy { context.getString(R.string.sign_in_faster_with_fingerprint) }

        // Kotlin's default lazy is synchronized, so the resource lookup runs at most once even if
        // several threads read the property first.
        override val signInPrompt: String by lazy { context.getString(R.string.sign_in_with_fingerprint) }

        // Not cached, so each call formats again with whatever authError is passed.
        override fun getFormattedAuthenticationError(authError: CharSequence): String =
            context.getString(R.string.fingerprint_authenticate_error_format, authError)

        override val authenticateGenericError: String by lazy { context.getString(R.string.fingerprint_authenticate_generic_error) }

        override val loginInvalidatedTitle: String by lazy { context.getString(R.string.fingerprint_auth_invalidated_title) }

        override val loginInvalidatedMessage: String by lazy { context.getString(R.string.fingerprint_auth_invalidated_message) }

        val iconDescription: String by lazy { context.getString(R.string.finger_print_icon_description) }

        override val noSystemEnrolledBiometricsTitle: String by lazy { context.getString(R.string.no_fingerprints) }

        override val noSystemEnrolledBiometricsMessage: String by lazy { context.getString(R.string.no_system_enrolled_biometrics_warning) }

        override val signInDisabled: String by lazy { context.getString(R.string.fingerprint_sign_in_disabled) }

        override fun getFormattedErrorMessage(errorMessage: CharSequence): String =
            context.getString(R.string.fingerprint_error_message_format, errorMessage)

        override val lockout: String by lazy { context.getString(R.string.fingerprint_lockout_error) }

        override val permanentLockout: String by lazy { context.getString(R.string.fingerprint_permanent_lockout_error) }

        override val temporarilyUnavailable: String by lazy { context.getString(R.string.fingerprint_canceled_error) }

        override val genericEnrollError: String by lazy { context.getString(R.string.fingerprint_auth_generic_enroll_error) }

        override val disable: String by lazy { context.getString(R.string.disable_fingerprint_sign_in) }

        // Read with getText rather than getString so markup in the resource survives.
        override val termsSubtext: CharSequence by lazy { context.getText(R.string.fingerprint_terms_subtext) }
    }

    /**
     * Mirrors Fingerprint member for member with biometric-worded resources; any abstract member
     * added to the base must be overridden here and in Fingerprint.
     */
    class BiometricSignIn(context: Context) : BiometricLanguage(context) {

        override val signInPrompt: String by lazy { context.getString(R.string.sign_in_with_biometric_sign_in) }

        override fun getFormattedAuthenticationError(authError: CharSequence): String =
            context.getString(R.string.biometric_sign_in_authenticate_error_format, authError)

        override val authenticateGenericError: String by lazy { context.getString(R.string.biometric_sign_in_authenticate_generic_error) }

        override val loginInvalidatedTitle: String by lazy { context.getString(R.string.biometric_sign_in_auth_invalidated_title) }

        override val loginInvalidatedMessage: String by lazy { context.getString(R.string.biometric_sign_in_auth_invalidated_message) }

        val iconDescription: String by lazy { context.getString(R.string.biometric_icon_description) }

        override val noSystemEnrolledBiometricsTitle: String by lazy { context.getString(R.string.no_biometrics) }

        override val noSystemEnrolledBiometricsMessage: String by lazy { context.getString(R.string.biometric_sign_in_no_system_enrolled_biometrics_warning) }

        override fun getFormattedErrorMessage(errorMessage: CharSequence): String =
            context.getString(R.string.biometric_sign_in_error_message_format, errorMessage)

        override val lockout: String by lazy { context.getString(R.string.biometric_sign_in_lockout_error) }

        override val permanentLockout: String by lazy { context.getString(R.string.biometric_sign_in_permanent_lockout_error) }

        override val temporarilyUnavailable: String by lazy { context.getString(R.string.biometric_sign_in_canceled_error) }

        override val disable: String by lazy { context.getString(R.string.disable_biometric_sign_in) }

        override val signInDisabled: String by lazy { context.getString(R.string.biometric_sign_in_disabled) }

        /**
         * Shares its name with Fingerprint.valueProp but has no shared declaration in the base, so
         * the two can't be read through a BiometricLanguage reference.
         */
        val valueProp: String by lazy { context.getString(R.string.biometric_sign_in_value_prop) }

        override val genericEnrollError: String by lazy { context.getString(R.string.biometric_sign_in_auth_generic_enroll_error) }

        /**
         * Like Fingerprint.termsSubtext, getText keeps the resource's styling.
         */
        override val termsSubtext: CharSequence by lazy { context.getText(R.string.biometric_sign_in_terms_subtext) }
    }

    companion object
}
