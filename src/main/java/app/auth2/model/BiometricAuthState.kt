package app.auth2.model

/**
 * Result of the biometric prompt; Bypass when the in-app session still covers the user and no prompt is needed.
 */
enum class BiometricAuthState {
    Success,
    Failure,
    Cancel,
    Bypass,
}
