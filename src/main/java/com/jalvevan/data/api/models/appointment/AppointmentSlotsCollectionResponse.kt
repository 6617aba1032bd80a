/*
 * Wraps the list of appointment slot days, which defaults to empty.
 */
package com.jalvevan.data.api.models.appointment

class AppointmentSlotsCollectionResponse(
    val items: List<AppointmentSlotsDay> = emptyList()
)
