/*
 * Enumerates four biometric unlock outcomes as plain constants with no data.
 */
package com.jalvevan.mobile.auth.domain.model

enum class BiometricUnlockReason {
    Success,
    Bypass,
    Cancel,
    Failure,
}
