/*
 * Two points that can request biometric settings: check selection, sign-in.
 */
package com.jalvevan.carmax.valvitia

enum class BiometricSettingsRequest {
    ON_CHECK_SELECT,
    ON_SIGN_IN
}
