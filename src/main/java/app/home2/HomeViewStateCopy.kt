/*
 * Gives HomeViewState a copy whose parameters default to the receiver's values, so callers name
 * only the fields they change.
 */
package app.home2

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import app.home.HomeContext
import app.hours.StoreDetail
import onboarding.Greeting

/**
 * Arguments reach the constructor by position, and three of them are Booleans, so keep this order
 * matched to it.
 */
fun HomeViewState.copy(
    signedIn: Boolean = this.signedIn,
    refreshing: Boolean = this.refreshing,
    userStore: StoreDetail? = this.userStore,
    promptForReview: Boolean = this.promptForReview,
    greeting: Greeting? = this.greeting,
    scrollState: ScrollState? = this.scrollState,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    homeContext: HomeContext? = this.homeContext
): HomeViewState = HomeViewState(
    signedIn, refreshing, userStore, promptForReview, greeting, scrollState, snackbarHostState, homeContext
)
