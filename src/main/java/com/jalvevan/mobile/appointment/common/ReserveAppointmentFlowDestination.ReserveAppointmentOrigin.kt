package com.jalvevan.mobile.appointment.common

/**
 * Reordering entries changes their ordinals for any code that relies on them.
 */
enum class ReserveAppointmentOrigin {
    /**
     * The user came from the Vehicle Detail screen.
     */
    VehicleDetail,

    /**
     * The user came from the favorites on the Home screen.
     */
    HomeFavorites,

    /**
     * The user came from the transfer on the Home screen.
     */
    HomeTransfer,
}
