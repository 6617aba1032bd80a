/*
 * Gives AccountViewState a copy whose parameters default to the receiver's values, so a caller
 * changes only the fields it names.
 */
package app.account4

import androidx.compose.foundation.ScrollState
import welcome.WelcomeViewState

/**
 * The parameter list and the constructor share one order, from refreshing through
 * welcomeViewState. A new field goes at the same position in both. For example, copy(sessionId =
 * id) takes only sessionId from the caller.
 */
fun AccountViewState.copy(
    refreshing: Boolean = this.refreshing,
    signedIn: Boolean = this.signedIn,
    isOwner: Boolean = this.isOwner,
    ownerSince: String? = this.ownerSince,
    collapsedTitle: String? = this.collapsedTitle,
    version: String? = this.version,
    sessionId: String? = this.sessionId,
    name: String? = this.name,
    ciamId: String? = this.ciamId,
    storeNumber: String? = this.storeNumber,
    fullStoryUrl: String? = this.fullStoryUrl,
    biometricsOptedIn: Boolean = this.biometricsOptedIn,
    notificationsGranted: Boolean = this.notificationsGranted,
    canSupportBiometrics: Boolean = this.canSupportBiometrics,
    locationAccessGranted: Boolean = this.locationAccessGranted,
    scrollState: ScrollState? = this.scrollState,
    welcomeViewState: WelcomeViewState? = this.welcomeViewState
): AccountViewState = AccountViewState(
    refreshing, signedIn, isOwner, ownerSince, collapsedTitle, version, sessionId, name, ciamId, storeNumber,
    fullStoryUrl, biometricsOptedIn, notificationsGranted, canSupportBiometrics, locationAccessGranted,
    scrollState, welcomeViewState
)
