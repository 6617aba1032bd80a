/*
 * Drives the older car page's lead bottom sheets in Robolectric by showing each one on a bare
 * FragmentActivity with an argument bundle, filling it in, submitting it, then checking what the
 * test backend recorded and what the page's confirmation view model published. The `show` helper
 * writes the same car into every bundle before attaching it. Each confirmation sheet is then shown
 * with arguments taken from the event content the view model holds. The first test signs in twice
 * and shows a new sheet after each sign-in instead of reusing the refused one.
 */
package com.jalvevan.carmax.lead

import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.LazyLeadConfirmationViewModel
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * In the older car page: its lead sheets, opened with the arguments that the page gives them for a lead
 * that LeadHandler sends there (the lead's store, the car, the analytics key), by a signed-in user of accounts.csv.
 */
class OlderLeadSheetsTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shared by `signIn` and by the progression lookup in `backend.progressions.of`, so the
     * progression that is checked belongs to the same user who submitted the lead.
     */
    private val userId = "5b1d0c2e-0001"
    /**
     * Stock number 24001013 and store 7101 match the arguments and the backend assertions below,
     * and year/make/model feed the confirmation prompt "2019 Toyota Camry".
     */
    private val car = VehicleDetailsMediator.VehicleDetails(Vehicle(stockNumber = "24001013", storeId = "7101", storeName = "Richmond West",
        year = 2019, make = "Toyota", model = "Camry"), StoreDetail("7101", "Richmond West"), null, 21998.0)

    /**
     * Only the email varies between calls; an empty one drives the refused path in the first test.
     */
    private fun signIn(email: String) = signedIn(userId, email) {
        firstName = "Jane"
        lastName = "Doe"
    }

    /** Shows [sheet] on the page with the car and [arguments], as the page shows a lead destination. */
    private fun <T : DialogFragment> show(activity: FragmentActivity, sheet: T, arguments: Bundle): T {
        // Runs before the bundle is attached, so the sheet finds the car among its arguments; the
        // bundle passed in is modified in place.
        car.write(arguments)
        sheet.arguments = arguments
        sheet.show(activity.supportFragmentManager, null)
        // Runs the transaction that `show` only queues, so `requireView()` works as soon as this
        // returns.
        ShadowLooper.idleMainLooper()
        return sheet
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun basicLeadIsRefusedWithoutAnEmailAndSentAndConfirmedWithOne() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The sheets post their success events to this view model, and the tests wait on its
        // fields rather than on the sheet.
        val confirmations = LazyLeadConfirmationViewModel(page)()
        val arguments = Bundle().apply {
            putString(BasicLeadBottomSheet.storeIdArg, "7101")
            // Passed as an ordinal; according to the assertions below, TEST_DRIVE_AT_HOME reaches
            // the backend as LeadType "Delivery" with homeDelivery "true".
            putInt(BasicLeadBottomSheet.leadTypeArg, BasicLeadBottomSheet.LeadType.TEST_DRIVE_AT_HOME.ordinal)
            putString(BasicLeadBottomSheet.analyticsKeyArg, "car_detail_home_delivery")
        }
        signIn("")
        // Each show gets a copy, because `show` writes the car into the bundle it receives and
        // `arguments` is reused for the second sheet.
        val refused = show(page, BasicLeadBottomSheet(), Bundle(arguments)).requireView()
        // A valid phone is entered so the email is the only reason for the refusal.
        refused.findViewById<TextView>(R.id.phoneNumberEditText).text = "(804) 555-0188"
        refused.findViewById<View>(R.id.submitButton).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Give a valid e-mail address." }
        assertTrue(backend.leads().isEmpty())

        signIn("jane.doe@mail.example")
        val sheet = show(page, BasicLeadBottomSheet(), Bundle(arguments))
        sheet.requireView().findViewById<TextView>(R.id.phoneNumberEditText).text = "(804) 555-0188"
        sheet.requireView().findViewById<View>(R.id.submitButton).performClick()
        waitFor { confirmations.goToBasicLeadConfirmation.value != null }

        val complete = confirmations.goToBasicLeadConfirmation.value!!.content
        // The phone is stored as digits only: "(804) 555-0188" becomes "8045550188".
        assertEquals(listOf("7101", "jane.doe@mail.example", "8045550188", "Delivery"),
            backend.leads().single().let { lead -> listOf("LocationId", "Email", "PhoneNumber", "LeadType").map { lead.get(it)?.asString } })
        assertEquals(listOf("24001013", "true"), backend.progressions.of(userId).last().let { listOf(it.get("stockNumber").asString, it.get("homeDelivery").asString) })
        // `show` also writes the car into this bundle, which is where the prompt's year, make and
        // model come from.
        val confirmation = show(page, BasicLeadConfirmationBottomSheet(), Bundle().apply {
            putString("leadStoreIdKey", "7101")
            putString("leadStoreNameKey", "Richmond West")
            putString("leadStorePhoneKey", "804-555-0101")
            putBoolean("progressionCreatedKey", complete.progressionCreated)
            putInt("leadTypeKey", complete.leadType.ordinal)
        }).requireView()
        assertEquals(listOf("We got your home delivery request for the 2019 Toyota Camry.", "Get ready"),
            listOf(confirmation.text(R.id.promptText), confirmation.text(R.id.getReadyButton)))
    }

    @Test
    // The phone is near the store: its times read as the store's
    fun testDriveLeadBooksAFreeSlotAndIsConfirmed() = onEasternTime { bookAndConfirm() }

    private fun bookAndConfirm() {
        signIn("jane.doe@mail.example")
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val confirmations = LazyLeadConfirmationViewModel(page)()
        val view = show(page, TestDriveLeadBottomSheet(), Bundle().apply {
            putString("storeIdArg", "7101")
            putString("analyticsKeyArg", "car_detail_hold")
        }).requireView()
        val times = view.findViewById<RecyclerView>(R.id.timesRecyclerView)
        view.findViewById<TextView>(R.id.phoneNumberEditText).text = "(804) 555-0188"

        // Submitting before any time is picked must show the appointment-time error and leave the
        // form open.
        view.findViewById<View>(R.id.submitButton).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.appointmentTimeErrorText).visibility)

        // The first time shown (a loading pill holds its placeholder text, unseen)
        waitFor { times.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.pillText)?.visibility == View.VISIBLE }
        // The pill's text is kept so the backend's appointmentTime and the confirmation text can
        // be compared with it.
        val time = times.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.pillText)
        times.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pillView).performClick()
        // Lets the pill's selection take effect before the second submit.
        ShadowLooper.idleMainLooper()
        view.findViewById<View>(R.id.submitButton).performClick()
        waitFor { confirmations.goToTestDriveConfirmation.value != null }

        // `single()` also proves that the earlier refused submit booked nothing.
        val kept = backend.appointments("jane.doe@mail.example").single()
        assertEquals(listOf("TestDrive", time, "24001013"), listOf((kept["appointmentDetails"] as Map<*, *>)["appointmentType"],
            (kept["appointmentDetails"] as Map<*, *>)["appointmentTime"], (kept["vehicleDetails"] as Map<*, *>)["stockNumber"]))
        val submitted = confirmations.goToTestDriveConfirmation.value!!.content
        val confirmation = show(page, TestDriveConfirmationBottomSheet(), Bundle().apply {
            // The confirmation receives the booked date as epoch milliseconds.
            putLong("appointmentTimeKey", submitted.date.time)
            putString("vehicleStoreIdKey", "7101")
            putString("vehicleStoreNameKey", "Richmond West")
            putString("storePhoneKey", "804-555-0101")
            putBoolean("progressionCreatedKey", submitted.progressionCreated)
        }).requireView()
        // Only the suffix is compared; the text before " at " is the date part, which this test
        // does not fix.
        assertTrue(confirmation.text(R.id.testDriveTimeText).endsWith(" at $time"))
        assertEquals(View.VISIBLE, confirmation.findViewById<View>(R.id.getReadyButton).visibility)
    }
}
