package com.jalvevan.carmax.appointment

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * In the older generation: the test-drive form, started as its callers start it for a car and its store. A
 * signed-out user is shown the registration form. A signed-in user's form, submitted without a day it shows the missing-date message and posts nothing; with the first free
 * slot and a phone number it is booked, the confirmation shows the slot, and the stand-in keeps the test drive.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderTestDriveBookingTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val car = VehicleDetailsMediator.VehicleDetails(Vehicle(stockNumber = "24001013", storeId = "7101", storeName = "Richmond West",
        make = "Toyota", model = "Camry"), StoreDetail("7101", "Richmond West"), null, 21998.0)

    /** The form for the car at its store, as the car page starts it. */
    private fun form(): AppointmentTestDriveActivity {
        val intent = Intent(app, AppointmentTestDriveActivity::class.java).putExtra("StoreName", "Richmond West")
            .putExtra("PhoneNumber", "804-555-0101").putExtra("LocationId", "7101").putExtra("appointmentType", "TestDrive")
        car.write(intent)
        return Robolectric.buildActivity(AppointmentTestDriveActivity::class.java, intent).setup().get()
    }

    /**
     * A signed-out user's form on a phone: one submit button, the day and time pills, and the registration's inputs with
     * the phone, each saying what it takes; the legacy-1 twin's inputs and spinners stay out.
     */
    @Test
    fun aSignedOutUserSeesTheRegistrationFormWithTheSlots() {
        StartApp.putDeviceOnline()
        val form = form()
        waitFor { form.mDatesPillAdapter!!.itemCount > 0 }
        assertEquals(listOf(R.string.hint_first_name, R.string.hint_last_name, R.string.hint_email, R.string.hint_password, R.string.hint_phone)
            .map(app::getString), shownInputHints(form))
        assertEquals(listOf(false, true), listOf(R.id.buttonSubmit, R.id.button_submit).map { form.findViewById<View>(it).isShown })
        LaidOut.assertShowsAll(form)
    }

    @Test
    fun aSignedInUserBooksATestDriveInAFreeSlot() {
        val user = UserUtils.getUser(app)
        user.email = "pat.moore@mail.example"
        user.firstName = "Pat"
        user.lastName = "Moore"
        user.isSignedIn = true
        user.saveUserToPrefs(app)
        val form = form()

        form.submit!!.performClick()
        assertEquals(View.VISIBLE, form.mAppointmentDateError!!.visibility)

        waitFor { form.mDatesPillAdapter!!.itemCount > 0 }
        form.mDatesPillAdapter!!.itemClickListener!!(0, form.mDatesPillAdapter!!.list.currentList[0])
        waitFor { form.mTimesPillAdapter!!.itemCount > 0 }
        val time = form.mTimesPillAdapter!!.list.currentList[0]
        form.mTimesPillAdapter!!.itemClickListener!!(0, time)
        form.mPhone!!.text = "8045550188"
        waitFor { form.mViewModel!!.loading.value == false }
        form.submit!!.performClick()
        waitFor { form.isFinishing }

        val confirmation = Robolectric.buildActivity(AppointmentConfirmationActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        val dateTime = confirmation.findViewById<View>(R.id.appointment_date_time).findViewById<TextView>(R.id.value).text.toString()
        assertTrue(dateTime, dateTime.endsWith(" at " + time.text))
        val kept = backend.appointments("pat.moore@mail.example").single()
        assertEquals(listOf("TestDrive", time.text, "24001013"), listOf((kept["appointmentDetails"] as Map<*, *>)["appointmentType"],
            (kept["appointmentDetails"] as Map<*, *>)["appointmentTime"], (kept["vehicleDetails"] as Map<*, *>)["stockNumber"]))
    }
}
