package com.jalvevan.mobile.reservation.ui.reserved

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import appointment.AppointmentReservation
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.time.LocalDate
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * A shopper who holds a car (a booked test drive) and asks for the test drive of another on its page is shown the
 * car they hold, and may cancel that reservation.
 */
class ExistingReservationTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun reservingASecondCarShowsTheHeldOneWhichCanBeCancelled() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            // an owner, who has a store (that of the car bought), holds a car by booking its test drive
            signInFromOnboarding("sam.lee@mail.example")
            waitForText("Owner Hub")
            val component = app.generatedComponent() as AppComponent
            onWorker { (component.tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
            onWorker { AppointmentReservation(component.appointmentRepository.get(), 0).reserve("${LocalDate.now().plusDays(2)}T13:00", "7101", "24001013", "home") }
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24004052")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            scenario.onActivity { it.onNewIntent(link) }
            waitForText("2018 Honda Civic EX")
            waitWithClock("TEST DRIVE")
            tap("TEST DRIVE")
            waitWithClock("We have this car reserved for you")
            waitForText("2019 Toyota Camry SE")
            tap("CANCEL RESERVATION")
            rule.waitUntil(10_000) { rule.onAllNodesWithText("We have this car reserved for you").fetchSemanticsNodes().isEmpty() }
        }
    }
}
