/*
 * An end-to-end launcher test that signs in through onboarding, opens a car page by giving a
 * browsable VIEW intent to the running activity, opens the TEST DRIVE reserve sheet and picks
 * tomorrow at 3:00 PM. Before CONFIRM, it books the same day and time on a worker through
 * AppointmentReservation on the app's own component, after loading the profile there. The sheet's
 * CONFIRM then meets a time that is already taken and must show the failure text.
 */
package com.jalvevan.mobile.appointment.reserve

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import app.flow2.Result
import appointment.AppointmentReservation
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.appointment.list.pickDay
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test

/** A test-drive time that another booking takes while the car page's reserve sheet is open is refused there. */
class TakenSlotTest : LauncherTest() {
    @Test
    fun aTimeTakenInBetweenIsRefused() {
        // The device is put online before launch so the sign-in and car page requests can run.
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            signInFromOnboarding("jane.doe@mail.example")
            waitForText("Owner Hub")
            val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()
            // setPackage keeps the link inside this app instead of letting another handler take
            // it.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24004052")).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app.packageName)
            // Delivered to the activity that is already running, so the signed-in session stays in
            // place.
            scenario.onActivity { it.onNewIntent(link) }
            waitForText("2018 Honda Civic EX")
            waitWithClock("TEST DRIVE")
            tap("TEST DRIVE")
            waitWithClock("Reserve appointment")
            // Tomorrow is used both for the picker and for the competing reservation
            // "<day>T15:00".
            val day = LocalDate.now().plusDays(1)
            pickDay(day)
            waitWithClock("3:00 PM")
            tap("3:00 PM")
            // the same time of that day, booked meanwhile (the sheet's own use case, for another of the shopper's cars)
            val component = app.generatedComponent() as AppComponent
            onWorker { (component.tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
            val taken = onWorker { AppointmentReservation(component.appointmentRepository.get(), 0).reserve("${day}T15:00", "7101", "24001013", "home") }
            // The competing booking must succeed, or the later refusal would prove nothing.
            assertTrue(taken is Result.Success)
            tap("CONFIRM")
            waitWithClock("Failed to create the appointment.")
        }
    }
}
