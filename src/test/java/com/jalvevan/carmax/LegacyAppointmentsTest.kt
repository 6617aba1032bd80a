package com.jalvevan.carmax

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older appointment screens, started with the extras of their callers: the sell page's appraisal and the
 * car page's test drive, booked in the stand-in's store slots.
 */
class LegacyAppointmentsTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /**
     * The caller's page as the older tracker last saw it: these screens track their lead under the page name tracked
     * before them (the caller's), and the base's channel of a null page name fails.
     */
    private fun callerPageTracked(pageName: String) {
        CarMaxActivity.getTracking(android.app.Activity()).pageName = pageName
    }

    /** Lets the views lay out, which is when a spinner tells its listener of the item picked. */
    private fun frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Picks the first day the store offers, then that day's first time, as the user does on the two spinners. */
    private fun pickFirstSlot(screen: CarMaxActivity): Pair<String, String> {
        val dates = screen.findViewById<Spinner>(R.id.appointmentDateValue)
        val times = screen.findViewById<Spinner>(R.id.appointmentTimeValue)
        waitFor { (dates.adapter?.count ?: 0) > 1 }
        dates.setSelection(1)
        frames()
        waitFor { (times.adapter?.count ?: 0) > 1 }
        times.setSelection(1)
        frames()
        return dates.selectedItem.toString() to times.selectedItem.toString()
    }

    /** An appraisal at the user's store is booked at the slot picked, and the confirmation opens. */
    @Test
    fun appraisalIsBookedAtThePickedSlot() {
        callerPageTracked("tools:eoffice:appraisal")
        val intent = Intent(app, AppointmentActivity::class.java).putExtra("StoreName", "Richmond West")
            .putExtra("appointmentType", "Appraisal").putExtra("LocationId", "7101")
            .putExtra("submitAppraisalApptLink", AppSettings.getWebApiServiceUrl() + "appointments/7101/appraisal")
            .putExtra("Full", "4100 Broad Street, Richmond, VA").putExtra("PhoneNumber", "804-555-0101")
        val screen = Robolectric.buildActivity(AppointmentActivity::class.java, intent).setup().get()
        val (_, time) = pickFirstSlot(screen)
        screen.findViewById<EditText>(R.id.appointmentFirstName).setText("Lee")
        screen.findViewById<EditText>(R.id.appointmentLastName).setText("Park")
        screen.findViewById<EditText>(R.id.appointmentEmail).setText("lee.park@mail.example")
        screen.findViewById<EditText>(R.id.appointmentPhone).setText("8045550188")
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(AppointmentConfirmationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val booked = backend.appointments("lee.park@mail.example").single()["appointmentDetails"] as Map<*, *>
        assertEquals(listOf("Appraisal", time), listOf(booked["appointmentType"], booked["appointmentTime"]))
    }

    /** A signed-in user's test drive of the car is booked under the user's account, with no e-mail typed. */
    @Test
    fun testDriveIsBookedForTheSignedInUser() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        callerPageTracked("search:car detail")
        val intent = Intent(app, AppointmentTestDriveActivity::class.java)
            .putExtra("submitTestDriveLink", AppSettings.getWebApiServiceUrl() + "appointments/7101/testdrive?stockNumber=24002026")
            .putExtra("StoreName", "Richmond West").putExtra("PhoneNumber", "804-555-0101")
            .putExtra("Full", "4100 Broad Street, Richmond, VA").putExtra("LocationId", "7101")
            .putExtra("appointmentType", "TestDrive").putExtra("Car", "2020 Toyota RAV4 XLE")
        val screen = Robolectric.buildActivity(AppointmentTestDriveActivity::class.java, intent).setup().get()
        val (_, time) = pickFirstSlot(screen)
        screen.findViewById<EditText>(R.id.appointmentPhone).setText("8045550177")
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val kept = backend.appointments("sam.lee@mail.example").single()
        assertEquals(listOf("TestDrive", time, "24002026"), listOf((kept["appointmentDetails"] as Map<*, *>)["appointmentType"],
            (kept["appointmentDetails"] as Map<*, *>)["appointmentTime"], (kept["vehicleDetails"] as Map<*, *>)["stockNumber"]))
    }

    /** A form sent without a time is refused with the screen's own message, and nothing is booked. */
    @Test
    fun appointmentWithoutATimeIsRefused() {
        callerPageTracked("tools:eoffice:appraisal")
        val intent = Intent(app, AppointmentActivity::class.java).putExtra("StoreName", "Richmond West")
            .putExtra("appointmentType", "Appraisal").putExtra("LocationId", "7101")
            .putExtra("submitAppraisalApptLink", AppSettings.getWebApiServiceUrl() + "appointments/7101/appraisal")
        val screen = Robolectric.buildActivity(AppointmentActivity::class.java, intent).setup().get()
        val dates = screen.findViewById<Spinner>(R.id.appointmentDateValue)
        waitFor { (dates.adapter?.count ?: 0) > 1 }
        dates.setSelection(1)
        frames()
        screen.findViewById<EditText>(R.id.appointmentFirstName).setText("Kim")
        screen.findViewById<EditText>(R.id.appointmentLastName).setText("Ray")
        screen.findViewById<EditText>(R.id.appointmentEmail).setText("kim.ray@mail.example")
        screen.findViewById<EditText>(R.id.appointmentPhone).setText("8045550166")
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        val errors = screen.findViewById<ListView>(R.id.errorList)
        assertEquals(listOf(app.getString(R.string.Error_Appointment_Time)), (0 until errors.adapter.count).map { errors.adapter.getItem(it) })
        assertEquals(0, backend.appointments("kim.ray@mail.example").size)
    }
}
