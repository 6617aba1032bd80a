/*
 * Completes a suspended sign-in once the BiometricPrompt finishes, resuming the continuation
 * exactly along one path per callback. On success it decrypts the account's Base64 ciphertext with
 * the cipher that authentication unlocked and returns the email with the UTF-8 password. Prompt
 * errors pass through their code and message.
 */
package com.jalvevan.carmax.biometrics

import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.caf.statements.safeResume
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import kotlin.text.Charsets
import kotlinx.coroutines.CancellableContinuation

class PasswordAuthenticationCallback (
    private val continuation: CancellableContinuation<AuthenticationResult>,
    private val account: BiometricAccount.Valid,
    activity: FragmentActivity
) : BiometricPrompt.AuthenticationCallback() {


    /**
     * Covers user cancellation and the negative button as well as hardware errors.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        continuation.safeResume(AuthenticationResult.Failure(errorCode, errString))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Without an authenticated cipher the stored password cannot be decrypted, so the sign-in
        // fails without a code.
        val cipher = result.cryptoObject?.cipher
        if (cipher == null) {
            continuation.safeResume(AuthenticationResult.Failure())
            return
        }

        // Decoded with the same DEFAULT flag used when enrollment wrote the ciphertext.
        val data = Base64.decode(account.encryptedPassword, Base64.DEFAULT)

        try {
            val password = cipher.doFinal(data).toString(Charsets.UTF_8)

            continuation.safeResume(AuthenticationResult.Success(account.email, password))
        } catch (e: IllegalBlockSizeException) {
            // A wrong key or a corrupted ciphertext surfaces here; both exceptions map to the same
            // fixed code 11 with no message.
            continuation.safeResume(AuthenticationResult.Failure(11))
        } catch (e: BadPaddingException) {
            continuation.safeResume(AuthenticationResult.Failure(11))
        }
    }
}
