/*
 * Builds a changed OnboardingViewState, keeping the receiver's value for every field not passed,
 * so copy(refreshing = false) changes one flag only.
 */
package app.onboarding2

import app.config.EvlaLio

/**
 * All nine arguments reach the constructor in the parameters' own order, so a new field needs
 * adding in both places at the same position.
 */
fun OnboardingViewState.copy(
    signedIn: Boolean = this.signedIn,
    refreshing: Boolean = this.refreshing,
    onboardingComplete: Boolean = this.onboardingComplete,
    title: String? = this.title,
    message: String? = this.message,
    createAccountButtonText: String? = this.createAccountButtonText,
    signInButtonText: String? = this.signInButtonText,
    guestButtonText: String? = this.guestButtonText,
    disclaimer: EvlaLio? = this.disclaimer
): OnboardingViewState = OnboardingViewState(
    signedIn, refreshing, onboardingComplete, title, message, createAccountButtonText, signInButtonText,
    guestButtonText, disclaimer
)
