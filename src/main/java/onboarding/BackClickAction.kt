package onboarding

/** The sign-out use case under the name the app view model gives it (`signOutUseCase()`). */
typealias BackClickAction = SignOutUseCase
