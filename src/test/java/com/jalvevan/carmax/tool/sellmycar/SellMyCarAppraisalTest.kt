package com.jalvevan.carmax.tool.sellmycar

import android.app.Application
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.appraisal.AppraisalAppointmentActivityMulti
import com.jalvevan.carmax.appointment.appraisal.AppraisalConfirmationActivity
import com.jalvevan.data.repositories.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older Sell screen, started as its callers start it, with the user's store saved (Richmond West): its
 * schedule button opens the appraisal form, whose first free slot of the store is booked by a guest; the confirmation
 * shows the slot, the stand-in keeps the appraisal, and a new form no longer offers that slot.
 */
class SellMyCarAppraisalTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aGuestBooksAnAppraisalInAFreeSlotFromSell() {
        UserRepository.getInstance(app).defaultPrefs.edit().putString("StoreId", "7102").putString("UserLocName", "Richmond West").commit()
        val sell = Robolectric.buildActivity(SellMyCarActivity::class.java).setup().get()
        val schedule = sell.findViewById<Button>(R.id.scheduleYourOffer)
        waitFor { schedule.isShown && schedule.isEnabled }
        schedule.performClick()

        val form = shadowOf(sell).nextStartedActivity
        val booking = Robolectric.buildActivity(AppraisalAppointmentActivityMulti::class.java, form).setup().get()
        val time = chooseFirstSlot(booking)
        booking.fragmentCoreInfo!!.phone.setText("7575550188")
        // to the second page as a swipe does (Next on an incomplete form shows a toast without text, which
        // Robolectric's toast cannot take)
        booking.wrapContentViewPager.currentItem = 1
        val customer = booking.fragmentCustomerInfo!!
        customer.firstName.setText("Ann")
        customer.lastName.setText("Lee")
        customer.email.setText("ann.lee@mail.example")
        waitFor { booking.storeDetail != null }
        booking.submit.performClick()
        waitFor { booking.isFinishing }

        val confirmation = Robolectric.buildActivity(AppraisalConfirmationActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        val scheduled = confirmation.findViewById<TextView>(R.id.appointment_scheduled_date).text.toString()
        assertTrue(scheduled, scheduled.endsWith(time))
        val kept = backend.appointments("ann.lee@mail.example").single()["appointmentDetails"] as Map<*, *>
        assertEquals(listOf("Appraisal", time), listOf(kept["appointmentType"], kept["appointmentTime"]))

        val next = Robolectric.buildActivity(AppraisalAppointmentActivityMulti::class.java, form).setup().get()
        assertFalse(chooseFirstSlot(next) == time)
    }

    /** On a phone, the Sell screen's pages of quotes show, one a page, what selling here involves, each under its subject. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theQuotePagesShowWhatSellingInvolves() {
        val sell = Robolectric.buildActivity(SellMyCarActivity::class.java).setup().get()
        val pager = sell.findViewById<ViewPager>(R.id.viewPager)
        waitFor { pager.childCount == 3 }
        LaidOut.layOut(sell)
        assertEquals("", LaidOut.faults(pager).joinToString("\n"))
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }.sortedBy { it.left }
            .map { page -> listOf(R.id.quote, R.id.quoteSource).map { page.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf(
            listOf("Book your appraisal in the app: pick a store, a date and a time.", "Booking"),
            listOf("The appraisal at the store ends with an offer for your car.", "Your offer"),
            listOf("Bring your car's title or loan information, your driver's license, your registration and all keys and remotes.", "What to bring")
        ), pages)
    }

    /** Picks the form's first date and its first time (position 0 of each spinner is the prompt); gives the time. */
    private fun chooseFirstSlot(booking: AppraisalAppointmentActivityMulti): String {
        val core = booking.fragmentCoreInfo!!
        waitFor { core.appointmentDate.adapter.count > 1 }
        core.appointmentDate.setSelection(1)
        waitFor { core.appointmentTimes.adapter.count > 1 }
        core.appointmentTimes.setSelection(1)
        waitFor { core.viewModel.selectedTime.value != null }
        return core.appointmentTimes.adapter.getItem(1) as String
    }
}
