/*
 * Turns an AppointmentType into its display text when the object is invoked as a function.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.models.appointment.AppointmentType

object AppointmentTypeLabel : (AppointmentType) -> String {
    override fun invoke(type: AppointmentType): String {
        // There is no else branch, so a new AppointmentType needs a branch here before the code
        // compiles.
        return when(type) {
            AppointmentType.Browse -> "Browse"
            AppointmentType.TestDrive -> "Test Drive"
            AppointmentType.Appraisal -> "Appraisal"
        }
    }
}
