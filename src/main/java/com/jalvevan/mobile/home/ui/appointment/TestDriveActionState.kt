package com.jalvevan.mobile.home.ui.appointment

/**
 * Enum class representing the actions available for a test drive appointment.
 */
enum class TestDriveActionState {
    /**
     * Reordering these constants changes their ordinals and the order of values().
     */
    ManageAppointment,
    ViewAppointmentDetails,
    OnMyWay,
    CancelTrip,
    ImHere,
    ViewCarDetails,
    ManageConfirm,
    Confirm,
}
