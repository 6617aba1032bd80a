/*
 * Contract for observing and setting the onboarding-complete flag; markOnboardingComplete takes a
 * Continuation in the suspend style.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

public interface OnboardingDataSource {
    OnboardingCompletedFlow observeOnboardingComplete();
    Object markOnboardingComplete(Continuation continuation);
}
