/*
 * A closed, serializable set of appointment kinds, each a singleton object whose toString yields a
 * lowercase label with spaces between words.
 */
package com.jalvevan.mobile.shared.appointments.domain

import kotlinx.serialization.Serializable

@Serializable
sealed interface AppointmentType {
    @Serializable
    data object Appraisal : AppointmentType {
        /**
         * Replaces the data object's generated toString, which would otherwise return the object's
         * declared name.
         */
        override fun toString(): String {
            return "appraisal"
        }
    }

    @Serializable
    data object TestDrive: AppointmentType {
        override fun toString(): String {
            return "test drive"
        }
    }

    @Serializable
    data object PerfectTransfer: AppointmentType {
        override fun toString(): String {
            return "perfect transfer"
        }
    }
}
