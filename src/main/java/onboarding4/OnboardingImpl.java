/*
 * Implements OnboardingContract around one OnboardingService, which the constructor passes through
 * Intrinsics.f and stores.
 */
package onboarding4;

import mu.Intrinsics;

public final class OnboardingImpl implements OnboardingContract {
    public final OnboardingService onboardingService;

    public OnboardingImpl(OnboardingService onboardingService) {
        Intrinsics.f(onboardingService, "onboardingService");
        this.onboardingService = onboardingService;
    }
}
