/*
 * Three Robolectric tests walk the older appointment screens one activity at a time. Each screen
 * is built with Robolectric.buildActivity from the intent the previous screen started, read back
 * through that screen's shadow, so the system never launches anything itself. The store lookup,
 * the form's spinners and the appointment loads finish asynchronously, so every step that depends
 * on them waits with waitFor from LegacyScreenTest. Only the first test uses the phone qualifier
 * and native graphics that LaidOut needs. The other two book an appointment through the app's
 * AppointmentService and then sign in with the same e-mail, so the list has something to load.
 */
package com.jalvevan.carmax.valvitia.appointment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyCallbacksOnMainThread
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentActivity
import com.jalvevan.carmax.appointment.AppointmentDetailActivity
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AppointmentClient
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The older appointments list, started as the favorites page starts it (no extras), for a user without appointments
 * or a store: on a phone, its empty state says that there are none, and its button, named after the visit it books,
 * asks for a store; a ZIP code typed there makes the stand-in's nearest store
 * the user's store, and the list then opens the appointment form for that store, which books a visit to browse there. A user who has booked a visit is
 * taken from the list to its page, which shows the stand-in's appointment and opens the store's page; a booked test
 * drive's page shows its car's tile with the car's price and store.
 */
class OlderAppointmentsListTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val callbacks = LegacyCallbacksOnMainThread()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aZipCodeGivesTheNearestStoreWhereTheFormBooksAVisit() {
        // setup() runs create, start and resume, so the empty state is already bound when the
        // assertions below read it.
        val list = Robolectric.buildActivity(AppointmentsListActivity::class.java, Intent(app, AppointmentsListActivity::class.java)).setup().get()
        LaidOut.assertShowsAll(list)
        assertEquals(listOf("You have no appointments", "Schedule a visit"),
            listOf(R.id.emptyStateText, R.id.emptyStateButton).map { list.findViewById<TextView>(it).text.toString() })
        list.findViewById<Button>(R.id.emptyStateButton).performClick()
        // The whole started-for-result record is kept because receiveResult later needs this same
        // intent to find the request code.
        val toStore = shadowOf(list).nextStartedActivityForResult
        assertEquals(SetNearestStoreActivity::class.java.name, toStore.intent.component!!.className)
        // This clears the queue so that the later peekNextStartedActivity sees only what the list
        // starts after the result, not the picker intent still queued.
        shadowOf(list).clearNextStartedActivities()

        val picker = Robolectric.buildActivity(SetNearestStoreActivity::class.java, toStore.intent).setup().get()
        picker.mZipCode.setText("23451")
        // Sending IME_ACTION_SEARCH to the field runs the picker's editor-action handling, as the
        // keyboard's search key would, and the picker then finishes by itself.
        picker.mZipCode.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The store is read back from UserRepository rather than from the result intent, so this
        // checks what the repository now holds.
        val location = UserRepository.getInstance(app).getUserLocation()
        assertEquals("7102", location.userStore?.storeId)
        assertEquals("23451", location.zip)

        // Robolectric does not pass results between activities that were built separately, so the
        // picker's result is handed to the list by hand, and the list reacts by starting the form.
        shadowOf(list).receiveResult(toStore.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val form = shadowOf(list).nextStartedActivity
        assertEquals(AppointmentActivity::class.java.name, form.component!!.className)
        assertEquals("7102", form.getStringExtra("LocationId"))
        assertEquals("Chesapeake", form.getStringExtra("StoreName"))

        // the form books a visit to browse at the first time the store offers
        val visit = Robolectric.buildActivity(AppointmentActivity::class.java, form).setup().get()
        // Each spinner fills its adapter asynchronously. Index 1 is taken as the first offered
        // value, so at least two entries must exist before it is selected. The date is set before
        // the time, in list order.
        for (spinner in listOf(R.id.appointment_date_value, R.id.appointment_time_value).map { visit.findViewById<Spinner>(it) }) {
            waitFor { (spinner.adapter?.count ?: 0) > 1 }
            spinner.setSelection(1)
            // Advancing the main looper 100 ms lets the selection's listeners run before the next
            // spinner is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        listOf(R.id.appointmentFirstName to "Ana", R.id.appointmentLastName to "Cruz", R.id.appointmentEmail to "ana.cruz@mail.example",
            R.id.appointmentPhone to "7575550155").forEach { (field, text) -> visit.findViewById<EditText>(field).setText(text) }
        visit.findViewById<View>(R.id.buttonSubmit).performClick()
        // The form shows success by starting another activity, so that start is awaited before the
        // backend is queried.
        waitFor { shadowOf(visit).peekNextStartedActivity() != null }
        // single() fails if the backend recorded no booking for the e-mail or more than one.
        val booked = backend.appointments("ana.cruz@mail.example").single()
        // The backend record is a nested map: appointmentDetails.appointmentType must be Browse
        // and storeDetails.storeId must be the chosen 7102.
        assertEquals(listOf("Browse", "7102"), listOf((booked["appointmentDetails"] as Map<*, *>)["appointmentType"], (booked["storeDetails"] as Map<*, *>)["storeId"]))
    }

    @Test
    fun aBookedVisitOpensItsPageWhichLeadsToTheStore() {
        // Tomorrow is taken in New York time, so the booking date does not depend on the test
        // machine's time zone.
        val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1)
        val visit = Appointment().apply {
            email = "jane.doe@mail.example"
            firstName = "Jane"
            lastName = "Doe"
            appointmentDate = day.toString()
            appointmentTime = "2:00 PM"
        }
        // The booking is made directly through the app's AppointmentService, and execute() runs
        // the call synchronously. Store 7101 is the one the page later links to.
        val booked = ApiManager.getService(AppointmentClient.AppointmentService::class.java, 0).postAppointment("7101", "appraisal", visit).execute()
        assertEquals(200, booked.code())
        val user = UserUtils.getUser(app)
        user.email = "jane.doe@mail.example"
        UserUtils.setUserSignIn(app, user)

        val list = Robolectric.buildActivity(AppointmentsListActivity::class.java, Intent(app, AppointmentsListActivity::class.java)).setup().get()
        // With one appointment the list goes straight to its page instead of staying on rows, so
        // that start is awaited.
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val toPage = shadowOf(list).nextStartedActivity
        assertEquals(AppointmentDetailActivity::class.java.name, toPage.component!!.className)
        val page = Robolectric.buildActivity(AppointmentDetailActivity::class.java, toPage).setup().get()
        val heading = page.findViewById<View>(R.id.appointmentHeading)
        // The heading fills asynchronously, so the title is read only after the description has
        // reached its final text.
        waitFor { heading.findViewById<TextView>(R.id.descriptionText).text.toString() == "Visiting Richmond West" }
        val title = heading.findViewById<TextView>(R.id.titleText).text.toString()
        // The title is matched in parts: the US-locale weekday, month name and unpadded day from
        // the pattern, plus the 2:00 PM time. The title is passed as the message so a failure
        // shows it.
        assertTrue(title, title.contains(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US))) && title.contains("2:00 PM"))

        page.findViewById<View>(R.id.directionsSection).performClick()
        val toStore = shadowOf(page).nextStartedActivity
        assertEquals(StoreDetailActivity::class.java.name, toStore.component!!.className)
        assertEquals("7101", toStore.getStringExtra("StoreId"))
    }

    @Test
    fun aBookedTestDrivesPageShowsItsCarWithPriceAndStore() {
        val drive = Appointment().apply {
            email = "pat.kim@mail.example"
            firstName = "Pat"
            lastName = "Kim"
            appointmentDate = LocalDate.now(ZoneId.of("America/New_York")).plusDays(2).toString()
            appointmentTime = "2:00 PM"
        }
        // This books a test drive of stock number 24003039 at store 7101, two days ahead.
        val booked = ApiManager.getService(AppointmentClient.AppointmentService::class.java, 0).postAppointmentTestDrive("7101", "24003039", drive).execute()
        assertEquals(200, booked.code())
        UserUtils.setUserSignIn(app, UserUtils.getUser(app).apply { email = "pat.kim@mail.example" })
        // the list's callers have built the user repository on the main thread, as its live data requires; the page's
        // car load first reads it on an IO thread
        UserRepository.getInstance(app)

        val list = Robolectric.buildActivity(AppointmentsListActivity::class.java, Intent(app, AppointmentsListActivity::class.java)).setup().get()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val page = Robolectric.buildActivity(AppointmentDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val tile = page.findViewById<View>(R.id.largeCarTile)
        // The tile's content becomes visible only once the car has loaded, so its texts are read
        // after that.
        waitFor { tile.findViewById<View>(R.id.largeCarTileContent).visibility == View.VISIBLE }
        // The location line names the car's store, Chesapeake, not Richmond West, the store 7101
        // where the drive was booked.
        assertEquals(listOf("2021 Toyota Tacoma TRD Sport", "\$34,998*", "Ready to test drive at Chesapeake"),
            listOf(R.id.largeCarTileDescription, R.id.largeCarTilePrice, R.id.largeCarTileLocation).map { tile.findViewById<TextView>(it).text.toString() })
        assertEquals(View.VISIBLE, tile.findViewById<View>(R.id.largeCarTileLocation).visibility)
    }
}
