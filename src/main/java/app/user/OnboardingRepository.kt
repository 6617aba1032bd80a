package app.user

/**
 * The onboarding repository under the name the app view model gives it: the stored
 * onboarding-complete flag (`onboarding2.OnboardingRepositoryImpl`, the component's onboardingLocal).
 */
typealias OnboardingRepository = app.legal2.SearchStateSource
