package com.jalvevan.data.repositories

import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.AppointmentSlotsClient
import com.jalvevan.data.models.appointment.AppointmentSlotTime
import com.jalvevan.data.models.appointment.AppointmentSlotsDay
import com.jalvevan.data.models.appointment.AppointmentType
import com.jalvevan.data.models.appointment.appointmentTypeTransform
import com.jalvevan.util.arch.safeApiResponse

/**
 * Provides the available appointment slots for [AppointmentType]s at a store.
 */
class AppointmentSlotsRepository : DispatcherProvider {

    private val client = AppointmentSlotsClient()

    /**
     * Gets the available appointment slots for the given appointment types and store.
     * @return A [List] of [AppointmentSlotsDay], or null when no response is returned
     */
    suspend fun getAppointmentSlots(
        appointmentTypes: List<AppointmentType>,
        storeId: String
    ): List<AppointmentSlotsDay>? {
        val response = safeApiResponse {
            // All types go in one request as a comma-separated string, e.g. two types become "X,Y"
            // after transforming.
            val appointmentTypeString = appointmentTypes.joinToString(",", transform = AppointmentType::appointmentTypeTransform)
            client.service.getAppointmentSlots(appointmentTypeString, storeId)
        }

        // Days without a date are dropped. Times missing a start or an end are dropped too, so a
        // kept day may have an empty times list.
        return response?.items?.mapNotNull { day ->
            day.day?.let { nonNullDay ->
                AppointmentSlotsDay(
                    day = nonNullDay,
                    slots = day.times.mapNotNull { time ->
                        if (time.startTime != null && time.endTime != null) {
                            AppointmentSlotTime(time.startTime, time.endTime)
                        } else {
                            null
                        }
                    }
                )
            }
        }
    }
}
