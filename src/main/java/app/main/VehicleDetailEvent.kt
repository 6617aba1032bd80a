package app.main

/** The mini-Miranda alert's events: close (top bar) and acknowledge (its button), each handed to the caller. */
sealed class VehicleDetailEvent {
    object CloseSheet : VehicleDetailEvent()

    object BackClick : VehicleDetailEvent()
}
