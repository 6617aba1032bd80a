package app.pickup

/** The running-late screen's events: its close button and its GOT IT button both leave the screen. */
sealed class VehicleDetailEvent {
    object BackClick : VehicleDetailEvent()
}
