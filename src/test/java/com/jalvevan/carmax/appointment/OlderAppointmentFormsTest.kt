/*
 * Builds each older appointment activity under Robolectric from a hand-made intent and reads its
 * views and view model. The text-based forms get their store only from the StoreName extra, or
 * from a car's details written into the intent. The appraisal form gets its store from the user's
 * default prefs instead. Its picker round trip is replayed by hand: the stored store changes
 * first, then a successful result with no data is delivered.
 */
package com.jalvevan.carmax.appointment

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.appraisal.AppraisalAppointmentActivityMulti
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.data.repositories.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older appointment forms started with less than their callers mostly give: the browse and test-drive forms for
 * a store without an id (a store or car whose store id is null), the browse form without extras, and the appraisal
 * form whose store picker closes as successful without a store in its result.
 */
class OlderAppointmentFormsTest : LegacyScreenTest() {
    /**
     * The application context that every intent here is built against.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theBrowseFormOpensWithoutAStoreIdOrWithoutExtras() {
        // There is no store id extra, so the instruction text can only come from StoreName.
        val named = Robolectric.buildActivity(AppointmentActivity::class.java, Intent(app, AppointmentActivity::class.java)
            .putExtra("StoreName", "Richmond West").putExtra("appointmentType", "Browse")).setup().get()
        assertEquals("Pick a date and time to visit Richmond West.", named.appointmentInstructions.text.toString())
        // With no extras at all the form still opens, and its date spinner holds a single entry.
        val bare = Robolectric.buildActivity(AppointmentActivity::class.java, Intent(app, AppointmentActivity::class.java)).setup().get()
        assertEquals(1, bare.mAppointmentDateSpinner.adapter.count)
    }

    @Test
    fun theTestDriveFormOpensForACarWithoutAStoreId() {
        val intent = Intent(app, AppointmentTestDriveActivity::class.java).putExtra("StoreName", "Richmond West")
            .putExtra("appointmentType", "TestDrive")
        // StoreDetail(null, ...) gives the car a store with no id. write puts the details into the
        // intent the activity reads, and the expected text takes "Camry" from the model and the
        // name from the store.
        VehicleDetailsMediator.VehicleDetails(Vehicle(stockNumber = "24001013", make = "Toyota", model = "Camry"), StoreDetail(null, "Richmond West"), null, 21998.0)
            .write(intent)
        val form = Robolectric.buildActivity(AppointmentTestDriveActivity::class.java, intent).setup().get()
        assertEquals("Pick a date and time to see the Camry at Richmond West. Sign in to hold the car until then.",
            form.mAppointmentDescription!!.text.toString())
    }

    /** The picker closes as successful with no result (its home-delivery notice) once the user's store is another. */
    @Test
    fun theAppraisalFormTakesTheNewStoreWithoutTheOldStoresSlot() {
        val prefs = UserRepository.getInstance(app).defaultPrefs
        // The appraisal form reads the user's store from these prefs. commit writes before the
        // activity is built, unlike apply.
        prefs.edit().putString("StoreId", "7101").putString("UserLocName", "Richmond West").commit()
        val form = Robolectric.buildActivity(AppraisalAppointmentActivityMulti::class.java, Intent(app, AppraisalAppointmentActivityMulti::class.java)
            .putExtra("AppointmentReferrer", "Sell Us Your Car")).setup().get()
        val core = form.fragmentCoreInfo!!
        // Dates arrive after start, so the test waits for more than one entry before choosing
        // index 1.
        waitFor { core.appointmentDate.adapter.count > 1 }
        core.appointmentDate.setSelection(1)
        // Times load only once a date is chosen.
        waitFor { core.appointmentTimes.adapter.count > 1 }
        core.appointmentTimes.setSelection(1)
        // The time must be set in the view model first, so that the null check below proves a
        // reset and not a value that was never set.
        waitFor { core.viewModel.selectedTime.value != null }

        form.changeLocation.performClick()
        val toPicker = shadowOf(form).nextStartedActivityForResult
        // The user's store changes to another while the picker is open, before its result arrives.
        prefs.edit().putString("StoreId", "7102").putString("UserLocName", "Chesapeake").commit()
        // Robolectric does not return results between activities by itself, so the OK result with
        // null data is delivered to the form here.
        shadowOf(form).receiveResult(toPicker.intent, Activity.RESULT_OK, null)
        // The location line is now formatted with the new store's name from the prefs.
        assertEquals(app.getString(R.string.appraisal_appointment_location_copy, "Chesapeake"), form.appraisalLocation.text.toString())
        assertEquals(listOf(null, null), listOf(core.viewModel.selectedDate.value, core.viewModel.selectedTime.value))
        // The dates load again for the new store.
        waitFor { core.appointmentDate.adapter.count > 1 }
    }
}
