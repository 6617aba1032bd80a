/*
 * Picks a biometric implementation by API level and, on supported devices, keeps a login password
 * encrypted with an Android Keystore AES key that needs user authentication. Enrollment generates
 * that key, shows a BiometricPrompt around an encrypting cipher, and on success saves the email,
 * the Base64 ciphertext and the IV to private shared preferences. Lookup reads those three entries
 * back and builds a decrypting cipher from the same key and IV, returned inside
 * BiometricAccount.Valid. removeEnrollment clears the three entries, and NotSupported answers
 * every call with false, null, Failure, NotEnrolled or nothing.
 */
package com.jalvevan.carmax.biometrics

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.statements.safeResume
import com.jalvevan.util.RemoteConfigKt
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.ProviderException
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Contains all the logic and feature checks for using biometrics in the app.
 */
sealed class BiometricAuthentication {

    /**
     * Supported device api 23+.
     */
    sealed class Supported(
        val context: Context
    ) : BiometricAuthentication() {

        /**
         * ENROLL_LABEL is the keystore alias that enrollAsync generates under and
         * getEnrolledBiometricAccount reads back, so both sides depend on it matching; the three
         * preference keys likewise tie enrollment writes to lookup reads.
         */
        companion object {
            private const val DEFAULT_MODE = Context.MODE_PRIVATE
            private const val SHARED_PREFERENCES_FILE = "com.jalvevan.carmax.auth_prefs"
            private const val ENROLL_LABEL = "biometric_signin"
            private const val EMAIL_PREFERENCE_KEY = "biometric_email"
            private const val PASSWORD_PREFERENCE_KEY = "biometric_password"
            private const val IV_PREFERENCE_KEY = "biometric_iv"
        }

        /**
         * Chosen once, at construction, from the remote config flag; later changes to the flag do
         * not affect an existing instance.
         */
        override val language: BiometricLanguage =
            if (RemoteConfigKt.useBiometricSignInCopy) {
                BiometricLanguage.BiometricSignIn(context)
            } else {
                BiometricLanguage.Fingerprint(context)
            }

        /**
         * Suspends until the prompt reports success or an error, and cancelling the calling
         * coroutine cancels the prompt; setup failures before the prompt return Failure with no
         * code or string.
         */
        override suspend fun enrollAsync(activity: FragmentActivity, email: String, password: String): EnrollmentResult {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

            try {
                // AES/CBC/PKCS7 for both directions, and user authentication is required, so the
                // key can only be used through a cipher unlocked by the biometric prompt; an
                // invalid spec ends enrollment with a bare Failure.
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(ENROLL_LABEL, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build()
                )
            } catch (e: InvalidAlgorithmParameterException) {
                return EnrollmentResult.Failure()
            }

            // Generation can throw ProviderException, which is also mapped to a bare Failure.
            val key = try {
                keyGenerator.generateKey()
            } catch (e: ProviderException) {
                return EnrollmentResult.Failure()
            }

            // The earlier key is gone, so the stored enrollment can no longer be decrypted.
            removeEnrollment()

            return suspendCancellableCoroutine { continuation ->

                val callback =
                    object : BiometricPrompt.AuthenticationCallback() {

                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            // Errors, including the user pressing the negative button, pass the
                            // prompt's code and message through to the caller.
                            continuation.safeResume(EnrollmentResult.Failure(errorCode, errString))
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            // This is the cipher handed in through the CryptoObject below; without
                            // it nothing can be encrypted, so enrollment fails.
                            val cipher = result.cryptoObject?.cipher
                            if (cipher == null) {
                                continuation.safeResume(EnrollmentResult.Failure())

                                return
                            }

                            val iv: ByteArray
                            val encryptedPassword: ByteArray
                            try {
                                // The IV was chosen by the keystore when the cipher was
                                // initialised for encryption and must be stored, because
                                // decryption needs the exact same IV; any exception here becomes a
                                // bare Failure.
                                iv = cipher.iv
                                encryptedPassword = cipher.doFinal(password.toByteArray())
                            } catch (e: Exception) {
                                continuation.safeResume(EnrollmentResult.Failure())

                                return
                            }

                            // SharedPreferences only holds strings, so both byte arrays are Base64
                            // encoded; for example a 16-byte IV becomes 24 characters plus the
                            // line break that DEFAULT adds, and lookup decodes with the same flag.
                            val base64Iv = Base64.encodeToString(iv, Base64.DEFAULT)
                            val base64Password = Base64.encodeToString(encryptedPassword, Base64.DEFAULT)

                            // All three entries go in one edit so they are committed together;
                            // apply updates the in-memory values at once and writes to disk in the
                            // background.
                            sharedPreferences
                                .edit()
                                .putString(EMAIL_PREFERENCE_KEY, email)
                                .putString(PASSWORD_PREFERENCE_KEY, base64Password)
                                .putString(IV_PREFERENCE_KEY, base64Iv)
                                .apply()

                            continuation.safeResume(EnrollmentResult.Success)
                        }
                    }

                val promptInfo =
                    BiometricPrompt
                        .PromptInfo.Builder()
                        .setTitle(activity.getString(R.string.biometrics_enroll_title))
                        .setSubtitle(email)
                        .setNegativeButtonText(activity.getString(R.string.biometrics_enroll_negative_button))
                        .build()

                // Callbacks run on a new cached thread pool, so the continuation is resumed off
                // the main thread.
                val prompt =
                    BiometricPrompt(
                        activity,
                        Executors.newCachedThreadPool(),
                        callback
                    )

                // The transformation must match the block mode and padding in the key spec above,
                // or init rejects the key.
                val cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
                )
                // Initialised before authentication with no IV, so the keystore picks a random
                // one; the cipher only becomes usable for doFinal after the prompt succeeds.
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val cryptoObject = BiometricPrompt.CryptoObject(cipher)

                prompt.authenticate(promptInfo, cryptoObject)

                // If the coroutine is cancelled while the prompt is showing, the prompt is
                // dismissed so no callback arrives for an abandoned call.
                continuation.invokeOnCancellation {
                    prompt.cancelAuthentication()
                }
            }
        }

        override fun getEnrolledBiometricAccount(email: String): BiometricAccount {
            val storedEmail = sharedPreferences.getString(EMAIL_PREFERENCE_KEY, null) ?: return BiometricAccount.NotEnrolled

            if (storedEmail != email) {
                return BiometricAccount.NotEnrolled
            }

            val iv = sharedPreferences.getString(IV_PREFERENCE_KEY, null) ?: return BiometricAccount.NotEnrolled
            val encryptedPassword =
                sharedPreferences.getString(PASSWORD_PREFERENCE_KEY, null)
                ?: return BiometricAccount.NotEnrolled

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // A missing or non-secret entry counts as not enrolled, while any exception from
            // reading the entry is treated as a key that can no longer be used.
            val key = try {
                (keyStore.getEntry(ENROLL_LABEL, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: return BiometricAccount.NotEnrolled
            } catch (e: Exception) {
                return BiometricAccount.PermanentlyInvalidated
            }

            val cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
            // Decoded with the same DEFAULT flag used when the IV was written during enrollment.
            val ivSpec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))

            try {
                // Android throws this when the authentication-bound key has been invalidated, for
                // example after new biometrics are enrolled; other exceptions from init are not
                // caught here.
                cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
            } catch (e: KeyPermanentlyInvalidatedException) {
                return BiometricAccount.PermanentlyInvalidated
            }

            // The password stays Base64 ciphertext here, and the cipher still needs a successful
            // biometric prompt before it can decrypt it.
            return BiometricAccount.Valid(email, encryptedPassword, cipher)
        }

        /**
         * Fetched from the context on every access rather than cached, always the same private
         * file.
         */
        private val sharedPreferences: SharedPreferences
            get() =
                context.getSharedPreferences(
                    SHARED_PREFERENCES_FILE,
                    DEFAULT_MODE
                )

        /**
         * Only the preference entries are removed; the keystore key under ENROLL_LABEL is left in
         * place.
         */
        override fun removeEnrollment() {
            sharedPreferences
                .edit()
                .remove(EMAIL_PREFERENCE_KEY)
                .remove(PASSWORD_PREFERENCE_KEY)
                .remove(IV_PREFERENCE_KEY)
                .apply()
        }

        /**
         * Supported on device api 29+.
         */
        class ByBiometricManager(context: Context) : Supported(context) {

            /**
             * May be null, in which case both checks below see null and return false.
             */
            private val biometricManager = context.getSystemService(BiometricManager::class.java)

            /**
             * Hardware with no biometrics enrolled yet still counts as capable; only the enrolled
             * check below requires BIOMETRIC_SUCCESS.
             */
            override fun deviceIsBiometricCapable(): Boolean =
                when (biometricManager?.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS,
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                        true
                    else ->
                        false
                }

            override fun hasSystemEnrolledBiometrics(): Boolean {
                return biometricManager?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
            }
        }

        /**
         * Supported on device api 23+.
         */
        class FingerprintOnly(context: Context) : Supported(context) {
            /**
             * Checks only for the fingerprint hardware feature, not whether any fingerprint is
             * enrolled.
             */
            override fun deviceIsBiometricCapable(): Boolean =
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

            override fun hasSystemEnrolledBiometrics(): Boolean {
                // Below API 23 this reports false without touching FingerprintManagerCompat.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val fingerprintManager = FingerprintManagerCompat.from(context)

                    fingerprintManager?.hasEnrolledFingerprints() ?: false
                } else {
                    false
                }
            }
        }
    }

    /**
     * Used below API 23; every member reports no support, so callers can use it without null
     * checks.
     */
    object NotSupported : BiometricAuthentication() {
        override fun deviceIsBiometricCapable(): Boolean = false

        override val language = null

        override fun hasSystemEnrolledBiometrics() = false

        override suspend fun enrollAsync(
            activity: FragmentActivity,
            email: String,
            password: String
        ): EnrollmentResult = EnrollmentResult.Failure()

        override fun getEnrolledBiometricAccount(email: String): BiometricAccount =
            BiometricAccount.NotEnrolled

        override fun removeEnrollment() {}
    }

    /**
     * True when the hardware exists, even with nothing enrolled; hasSystemEnrolledBiometrics
     * additionally requires enrolled biometrics.
     */
    abstract fun deviceIsBiometricCapable(): Boolean

    /**
     * Gets the appropriate fingerprint or biometrics strings for the current OS.
     * Can be null if device is not supported.
     */
    abstract val language: BiometricLanguage?

    abstract fun hasSystemEnrolledBiometrics(): Boolean

    abstract suspend fun enrollAsync(activity: FragmentActivity, email: String, password: String): EnrollmentResult

    abstract fun getEnrolledBiometricAccount(email: String): BiometricAccount

    abstract fun removeEnrollment()

    /**
     * Branch order matters because an API 29 device also satisfies the API 23 check; for example
     * API 28 gets FingerprintOnly and API 22 gets NotSupported.
     */
    companion object {
        /**
         * Gets the appropriate [BiometricAuthentication] for the android OS in use.
         */
        fun create(context: Context): BiometricAuthentication =
            when {
                //biometrics feature is only available on api 29 onwards
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    Supported.ByBiometricManager(context)
                //use local fingerprint code for api 23 onwards
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                    Supported.FingerprintOnly(context)
                else ->
                    NotSupported
            }
    }
}
