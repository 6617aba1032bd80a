package com.jalvevan.data.repositories

import androidx.lifecycle.LiveData
import com.jalvevan.data.models.interaction.Appointment

/** The property form that the Kotlin view models read of the user's next appointment. */
val AppointmentRepository.nextAppointment: LiveData<Appointment> get() = getNextAppointment()
