/*
 * Starts four older screens directly, each with the extras its callers pass, and checks what each
 * one shows or starts: the MPG calculator's figures, the appointment confirmation's text and
 * calendar intent, the e-mail check's copy, and the photo pager's counter and close button. Each
 * test builds its own activity, and only the photo test uses the backend, for its base URL.
 */
package com.jalvevan.carmax

import android.content.Intent
import android.provider.CalendarContract
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.data.Appointment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older generation's MPG calculator, appointment confirmation and e-mail check, and full screen photos, each
 * started with the extras its callers pass.
 */
class LegacyToolScreensTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /** At the default $4.30 a gallon and 15,000 miles a year, 10 and 50 miles per gallon. */
    @Test
    fun mpgCalculatorComparesTheTwoCarsFuelCost() {
        val screen = Robolectric.buildActivity(CalculatorMPGActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.editMPGA).setText("10")
        screen.findViewById<EditText>(R.id.editMPGB).setText("50")
        screen.findViewById<TextView>(R.id.buttonCalculate).performClick()
        // The figures follow from 15,000 miles a year at $4.30: 15,000 / 10 = 1,500 gallons, or
        // $6,450, and 15,000 / 50 = 300 gallons, or $1,290. That is a yearly difference of $5,160,
        // or $430 a month. $10.75 and $2.15 equal $4.30 × 25 / 10 and $4.30 × 25 / 50.
        assertEquals(listOf("$4.30", "15,000", "$10.75", "$2.15", "$6,450", "$1,290", "$430", "$5,160"),
            listOf(R.id.textPrice, R.id.textMiles, R.id.textCostA, R.id.textCostB, R.id.textAnnualA, R.id.textAnnualB,
                R.id.textSavings, R.id.textAnnual).map { screen.findViewById<TextView>(it).text.toString() })
    }

    /** The booked appointment's date and store, and its calendar event of one hour. */
    @Test
    fun appointmentConfirmationShowsTheDateAndAddsItToTheCalendar() {
        val appointment = Appointment().apply {
            // Date and time are set as text; the screen shows them without the year, as asserted
            // below.
            FirstName = "Jane"; Email = "jane@mail.example"; AppointmentDate = "2026-07-04"; AppointmentTime = "10:00 AM"
        }
        // The appointment is passed as the result of Appointment.convertToJson, together with the
        // store's name, address and phone.
        val intent = Intent(app, AppointmentConfirmationActivity::class.java)
            .putExtra("appointmentObject", Appointment.convertToJson(appointment)).putExtra("appointmentType", "Appraisal")
            .putExtra("StoreName", "Richmond").putExtra("Full", "1 Main St, Richmond, VA").putExtra("PhoneNumber", "(804) 555-0100")
        val screen = Robolectric.buildActivity(AppointmentConfirmationActivity::class.java, intent).setup().get()
        val dateTime = screen.findViewById<android.view.View>(R.id.appointmentDateTime)
        assertEquals("July 4 at 10:00 AM", dateTime.findViewById<TextView>(R.id.value).text.toString())
        assertEquals("Thanks, Jane! Your appointment at Richmond is set.",
            screen.findViewById<TextView>(R.id.appointmentConfirmationName).text.toString())

        screen.findViewById<TextView>(R.id.addToCalendarButton).performClick()
        val event = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        // 3,600,000 ms is 60 × 60 × 1,000, one hour. A missing extra reads as 0, which throws the
        // difference off.
        assertEquals(3_600_000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) -
            event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // The location is the store name and the Full address joined by a space.
        assertEquals("Richmond 1 Main St, Richmond, VA", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
    }

    /** A test drive that needs the e-mail confirmed: the directions name the signed-in user's address. */
    @Test
    fun emailValidationNamesTheUsersAddress() {
        // Only the user object returned by getUser_2 is changed; it is not saved to the
        // preferences.
        app.getUser_2().email = "jane@mail.example"
        val intent = Intent(app, AppointmentEmailValidationActivity::class.java).putExtra("PhoneNumber", "(804) 555-0100")
        val screen = Robolectric.buildActivity(AppointmentEmailValidationActivity::class.java, intent).setup().get()
        assertEquals("We sent an email to jane@mail.example. Open the link in it to confirm your appointment.",
            screen.findViewById<TextView>(R.id.confirmEmailCopy2).text.toString())
    }

    /** The car page's photos, opened at the tapped one: the counter follows the pager, Close leaves. */
    @Test
    fun fullScreenPhotosCountThePagesAndClose() {
        // Three photo URLs under the backend's base URL.
        val urls = arrayListOf(1, 2, 3).map { backend.baseUrl() + "photos/$it.jpg" }
        val intent = Intent(app, FullScreenCarImageActivity::class.java)
            .putExtra("ImageGalleryPosition", 1).putStringArrayListExtra("ImageUrlArray", ArrayList(urls))
        val screen = Robolectric.buildActivity(FullScreenCarImageActivity::class.java, intent).setup().get()
        val counter = screen.findViewById<TextView>(R.id.imageViewCountTextView)
        // Position 1 is zero-based, so the counter shows 2 of 3.
        assertEquals("2 of 3", counter.text.toString())
        screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).currentItem = 2
        // The counter is checked right after the page is set, with no looper run in between.
        assertEquals("3 of 3", counter.text.toString())
        screen.findViewById<TextView>(R.id.btnClose).performClick()
        assertTrue(screen.isFinishing)
    }
}
