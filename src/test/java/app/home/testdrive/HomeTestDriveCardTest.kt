package app.home.testdrive

import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import appointment.AppointmentReservation
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.time.LocalDate
import org.junit.Test

/** A shopper with a test drive booked finds it on home (the test-drive card) and tells the store they run late. */
class HomeTestDriveCardTest : LauncherTest() {
    @Test
    fun homeShowsTheBookedTestDriveAndItsRunningLateSheet() = launch {
        val day = signInWithTestDriveBooked("visit.day@mail.example")
        waitForText("running late")
        waitForText(day.toString())
        waitForText("1:00 PM")
        tap("running late", substring = true)
        waitForText("We get it, life happens")
        tap("GOT IT")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("We get it, life happens", substring = true).fetchSemanticsNodes().isEmpty() }
    }
}

/** [userName] signed in from onboarding with a test drive booked in two days at 1 PM, then the store the picker asks for (which refreshes home); the day. */
fun LauncherTest.signInWithTestDriveBooked(userName: String): LocalDate {
    signInFromOnboarding(userName)
    waitForStorePicker()
    val component = ApplicationProvider.getApplicationContext<CarMaxApplication>().generatedComponent() as AppComponent
    onWorker { (component.tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
    val day = LocalDate.now().plusDays(2)
    onWorker { AppointmentReservation(component.appointmentRepository.get(), 0).reserve("${day}T13:00", "7101", "24001013", "home") }
    chooseStore()
    return day
}
