package jaldelin

import app.appointment5.AppointmentDetail
import app.transfer.Transfer

/**
 * The home's pre-qualification card: loading while the shopper's current transfer is fetched; the transfer or the
 * upcoming appointment gives the car to pre-qualify for, the saved store the location.
 */
data class JaldeLinViewState(
    val loading: Boolean = false,
    val transfer: Transfer? = null,
    val appointmentDetail: AppointmentDetail? = null,
    val userStoreId: String = "",
)
