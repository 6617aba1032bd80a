package app.biometrics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.biometric.BiometricPromptKt

/** The biometric sign-in prompt, with its view model taken from the current ViewModelStoreOwner. */
@Composable
fun BiometricPromptScreen() {
    BiometricPromptKt.onCheckBiometricEnrollment(null, currentComposer, 0, 1)
}
