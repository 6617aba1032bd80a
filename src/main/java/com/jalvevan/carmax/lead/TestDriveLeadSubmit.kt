package com.jalvevan.carmax.lead

import com.jalvevan.data.models.interaction.Appointment

/**
 * The test-drive sheet's submit: a phone number of exactly ten digits and a chosen day and time are required, and
 * each one missing shows its own error with nothing sent. Otherwise the appointment is posted for the vehicle at
 * the lead's store, for the stored user, while further taps are ignored until the outcome is known.
 */
fun TestDriveLeadViewModel.onSubmitClick() {
    if (submitting.value == true) return

    val phone = phoneNumber.value ?: ""
    val day = getSelectedDate()
    val time = getSelectedTime()
    val phoneValid = Regex("^[0-9]{10}$").matches(phone)
    if (!phoneValid) phoneError.value = true
    if (day == null || time == null) appointmentTimeError.value = true
    if (!phoneValid || day == null || time == null) return

    val stockNumber = leadParameters.vehicle.stockNumber ?: run {
        submitError.fire(getErrorText(TestDriveLeadViewModel.AppointmentSubmitError.UNKNOWN))
        return
    }
    val user = userRepository.getUser()
    val appointment = Appointment(appointmentDateFormat.print(day.day), timeFormat.print(time.startTime),
        leadParameters.storeId.toShortOrNull(), stockNumber.toLongOrNull()).apply {
        appointmentType = Appointment.TYPE_TEST_DRIVE
        firstName = user?.firstName
        lastName = user?.lastName
        email = user?.emailAddress
        phoneNumber = phone
        userId = user?.id
        origin = "Android"
        originPage = "Carpage"
    }

    submitting.value = true
    launchIO { submitAppointment(stockNumber, appointment, user, time.startTime.toDate()) }
}
