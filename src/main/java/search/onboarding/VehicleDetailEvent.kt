package search.onboarding

/** The save-search onboarding screen's events; either one dismisses the screen. */
sealed class VehicleDetailEvent {
    /** The top bar's close button. */
    object BackClick : VehicleDetailEvent()

    /** The got-it button. */
    object CloseSheet : VehicleDetailEvent()
}
