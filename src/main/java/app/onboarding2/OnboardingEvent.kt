package app.onboarding2

/**
 * One-off events that OnboardingViewModel sends through its event channel. The screen handles
 * each with its activity, which the sign-in and sign-up flows need.
 */
enum class OnboardingEvent {
    /** Sent after a successful sign-in click: the screen starts sign-in. */
    CloseSheet,

    /** Sent after a successful create-account click: the screen starts sign-up. */
    BackClick,
}
