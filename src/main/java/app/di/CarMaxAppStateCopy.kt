/*
 * Builds a changed copy of a CarMaxAppState. Each parameter defaults to the receiver's current
 * value, so callers name only the fields they change.
 */
package app.di

import androidx.compose.material.SnackbarHostState
import app.account2.Account
import app.navigation2.PickerType

/**
 * The sixteen values go to the constructor by position, so their order here must match the
 * constructor's. For example, state.copy(signedIn = false) keeps the other fifteen values and
 * returns a new object.
 */
fun CarMaxAppState.copy(
    account: Account? = this.account,
    signedIn: Boolean = this.signedIn,
    visitorId: String? = this.visitorId,
    ioEnabled: Boolean = this.ioEnabled,
    userStoreId: String? = this.userStoreId,
    userStoreZip: String? = this.userStoreZip,
    drawerEnabled: Boolean = this.drawerEnabled,
    clearBackStack: Boolean = this.clearBackStack,
    biometricsOptedIn: Boolean = this.biometricsOptedIn,
    onboardingComplete: Boolean = this.onboardingComplete,
    splashScreenVisible: Boolean = this.splashScreenVisible,
    requiresTokenRefresh: Boolean = this.requiresTokenRefresh,
    requestBiometricSignIn: Boolean = this.requestBiometricSignIn,
    revokeBiometricEnrollment: Boolean = this.revokeBiometricEnrollment,
    requiredScreen: PickerType? = this.requiredScreen,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): CarMaxAppState = CarMaxAppState(
    account, signedIn, visitorId, ioEnabled, userStoreId, userStoreZip, drawerEnabled, clearBackStack,
    biometricsOptedIn, onboardingComplete, splashScreenVisible, requiresTokenRefresh, requestBiometricSignIn,
    revokeBiometricEnrollment, requiredScreen, snackbarHostState
)
