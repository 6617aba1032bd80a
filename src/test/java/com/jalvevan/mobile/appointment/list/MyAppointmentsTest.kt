package com.jalvevan.mobile.appointment.list

import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import appointment.AppointmentReservation
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.time.LocalDate
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** J23: a booked test drive is listed under Owner Hub's My appointments (the list the app stores from GET appointments). */
class MyAppointmentsTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun aBookedTestDriveIsListedUnderMyAppointments() = launch {
        signInFromOnboarding("jane.doe@mail.example")
        waitForText("Owner Hub")
        val component = app.generatedComponent() as AppComponent
        // the account restore of the start takes the signed-in account's token; then the booking that the vehicle
        // page's test-drive sheet makes (its reservation use case), two days ahead at 1 PM
        onWorker { (component.tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
        val day = LocalDate.now().plusDays(2)
        onWorker { AppointmentReservation(component.appointmentRepository.get(), 0).reserve("${day}T13:00", "7101", "24001013", "home") }
        tap("Owner Hub")
        waitForText("My appointments")
        tap("My appointments")
        waitForText(day.toString())
        waitForText("1:00 PM")
        signOutFromOwnerHub()
    }
}
