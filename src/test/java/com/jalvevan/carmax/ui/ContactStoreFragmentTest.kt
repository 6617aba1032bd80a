/*
 * Shows the contact sheet as a dialog over a bare FragmentActivity with its arguments bundle
 * filled in, then checks the heading, the call and e-mail intents its rows start, and the hidden
 * call row when no number is passed. show() returns both the host and the fragment's view, because
 * started activities are recorded on the host's shadow while the rows are found in the view.
 */
package com.jalvevan.carmax.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contact sheet, opened as the car page's contact button opens it (ContactStoreClickListener: the store's
 * id, name and formatted phone of stores.csv, the lead's keys), names the store, calls its number and writes it an
 * e-mail; without a phone number it offers no call.
 */
class ContactStoreFragmentTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * phoneNumber goes into the bundle as given, null included, which is the case the second test
     * uses.
     */
    private fun show(phoneNumber: String?): Pair<FragmentActivity, View> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ContactStoreFragment().apply {
            arguments = Bundle().apply {
                putString("StoreId", "7102")
                putString("StoreName", "Chesapeake")
                putString("PhoneNumber", phoneNumber)
                putString("LeadType", "Get Price")
                putString("LeadReferrer", "Carpage")
                putString("LeadReferrerPosition", "BottomBar")
                putString("lead_form", "more_info")
            }
        }
        // DialogFragment.show commits its transaction asynchronously. Idling the main looper runs
        // that commit, so requireView() finds a created view instead of throwing.
        fragment.show(activity.supportFragmentManager, fragment.tag)
        ShadowLooper.idleMainLooper()
        return activity to fragment.requireView()
    }

    @Test
    fun theSheetCallsAndMailsTheStore() {
        // The permission is granted first because the expected intent is ACTION_CALL, which places
        // the call rather than opening the dialer.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val (activity, view) = show("(757) 555-0102")
        assertEquals("Contact the Chesapeake store", view.findViewById<TextView>(R.id.contactStore).text.toString())

        view.findViewById<TextView>(R.id.callStore).performClick()
        val call = shadowOf(activity).nextStartedActivity
        // The formatted "(757) 555-0102" comes back as tel:7575550102: the number is cut down to
        // its digits before the intent is built.
        assertEquals(listOf(Intent.ACTION_CALL, "tel:7575550102"), listOf(call.action, call.dataString))

        view.findViewById<TextView>(R.id.emailStore).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        // The mail has no recipient (a bare mailto:) and uses the store name, Chesapeake, as its
        // subject.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "Chesapeake"), listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT)))
    }

    @Test
    fun withoutAPhoneNumberNoCallIsOffered() {
        val (_, view) = show(null)
        // GONE rather than INVISIBLE, so the missing row takes no space in the sheet.
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.callStore).visibility)
    }
}
