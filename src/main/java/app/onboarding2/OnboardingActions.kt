package app.onboarding2

import android.app.Activity
import app.legal2.SearchStore
import com.jalvevan.mobile.onboarding.ui.main.OnboardingViewModel
import profile.EnsureVisitorId

// The actions that OnboardingScreen calls on its view model; each runs the coroutine of this
// package that does the work.

fun OnboardingViewModel.trackPageLoad() {
    onTrackPageLoadCoroutine()
}

fun OnboardingViewModel.onSignInClick() {
    onSignInClickCoroutine()
}

fun OnboardingViewModel.onCreateAccountClick() {
    onCreateAccountClickCoroutine()
}

/** Continuing as a guest, like a finished sign-in, marks onboarding complete. */
fun OnboardingViewModel.onContinueAsGuestClick() {
    onboardingCompleteCoroutine()
}

/** Handles [OnboardingEvent.CloseSheet]: signs in through [activity]. */
fun OnboardingViewModel.handleCloseSheet(activity: Activity) {
    onSignInCoroutine(activity)
}

/** Handles [OnboardingEvent.BackClick]: creates an account through [activity]. */
fun OnboardingViewModel.handleBackClick(activity: Activity) {
    onSignUpCoroutine(activity)
}

// The onboarding analytics events (onboarding3.OnboardingAnalytics) under the names that the
// coroutines call.

/** The sign-in page state. */
suspend fun SearchStore.onPageChanged() = load()

/** Sign-in started. */
suspend fun SearchStore.onSignIn() = save()

/** Create account chosen. */
suspend fun SearchStore.onSignUp() = delete()

/** Sign-in and sign-up wait until the visitor id is known. */
suspend fun EnsureVisitorId.awaitCreateAccount() = invoke()
