package com.jalvevan.mobile.appointment.list

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import appointment.AppointmentReservation
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * A booked test drive is listed under Owner Hub's My appointments (the list the app stores from GET appointments);
 * from its page it is rescheduled and cancelled at the stand-in.
 */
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
        // its page: moved to 2 PM of that day, then cancelled, which empties the list
        tap("1:00 PM")
        waitUntilEnabled("Reschedule Appointment")
        tap("Reschedule Appointment")
        pickDay(day)
        waitWithClock("2:00 PM")
        tap("2:00 PM")
        tap("CONFIRM")
        waitWithClock("CONTINUE")
        tap("CONTINUE")
        waitWithClock("$day 2:00 PM")
        waitUntilEnabled("Cancel appointment")
        tap("Cancel appointment")
        val confirm = hasText("Cancel appointment", ignoreCase = true) and hasAnyAncestor(isDialog())
        waitWithClock { rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(confirm).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitWithClock("You have no upcoming appointments")
        signOutFromOwnerHub()
    }

    /**
     * Waits until the page's [button] is enabled. The page disables its buttons while it reloads the appointment, as it
     * does each time it shows; a tap through the click action reaches a disabled button too, which no user can. A cancel
     * tapped then can race that reload: its answer, taken before the cancel, stores the cancelled appointment again.
     */
    private fun waitUntilEnabled(button: String) =
        waitWithClock { rule.onAllNodes(hasText(button) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
}

/** Taps [day] in an appointment sheet's calendar, which opens on today's month, once the store's days have come. */
fun LauncherTest.pickDay(day: LocalDate) {
    fun title(month: YearMonth) = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year
    waitWithClock(title(YearMonth.now()))
    if (YearMonth.from(day) != YearMonth.now()) {
        // the header's second arrow: the next month
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText(title(YearMonth.now()))))
            .onLast().performSemanticsAction(SemanticsActions.OnClick)
    }
    // a day the store has no slots for yet is disabled, though it still has a click action
    val cell = hasText(day.dayOfMonth.toString()) and hasClickAction() and isEnabled() and hasAnySibling(hasText(title(YearMonth.from(day))))
    waitWithClock { rule.onAllNodes(cell).fetchSemanticsNodes().isNotEmpty() }
    rule.onAllNodes(cell).onFirst().performSemanticsAction(SemanticsActions.OnClick)
}
