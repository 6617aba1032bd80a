/*
 * Serializable enum with exactly two values identifying where a reschedule originates.
 */
package com.jalvevan.mobile.shared.appointments.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RescheduleOrigin {
    Home,
    AppointmentDetails
}
