package com.jalvevan.carmax.biometrics

import androidx.biometric.BiometricPrompt

/**
 * Ignores the cause. Any invocation dismisses the prompt.
 */
class CancelAuthenticationOnCancel(
    private val prompt: BiometricPrompt
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        prompt.cancelAuthentication()
    }
}
