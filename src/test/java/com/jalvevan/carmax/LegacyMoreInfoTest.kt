/*
 * Fills the more-info form for one car, submits it, and checks the backend's recorded leads to see
 * what reaches the store. moreInfoForm builds the car from JSON, starts the screen with it and
 * types every field, varying only the phone. The two tests therefore differ only in that input.
 */
package com.jalvevan.carmax

import android.content.Intent
import android.os.Parcelable
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.data.Car
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The older car page's more-info form, started as the car page starts it (the car under "Car"). */
class LegacyMoreInfoTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    private fun moreInfoForm(phone: String): MoreInfoActivity {
        val car = Car().apply {
            // The JSON price 21998.0 is what the screen shows as $21,998.00 below.
            mapFromJSON(JSONObject(mapOf("StockNumber" to 24001013L, "Description" to "2019 Toyota Camry SE",
                "LocationId" to "7101", "Price" to 21998.0, "Miles" to "41200")), false)
        }
        // The cast selects the Parcelable overload of putExtra.
        val intent = Intent(app, MoreInfoActivity::class.java).putExtra("Car", car as Parcelable)
        val screen = Robolectric.buildActivity(MoreInfoActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.editFirstName).setText("Jane")
        screen.findViewById<EditText>(R.id.editLastName).setText("Doe")
        screen.findViewById<EditText>(R.id.editEmail).setText("jane@mail.example")
        screen.findViewById<EditText>(R.id.editPhone1).setText(phone)
        screen.findViewById<EditText>(R.id.editKnow).setText("Has it had one owner?")
        return screen
    }

    /** The question about the car reaches its store as a more-info lead naming the car. */
    @Test
    fun questionAboutTheCarIsSentToItsStore() {
        // The lead list belongs to the backend shared by the whole class. Taking the count first
        // makes index before point at this test's own lead.
        val before = backend.leads().size
        val screen = moreInfoForm("804-555-0199")
        assertEquals("\$21,998.00", screen.findViewById<TextView>(R.id.textPrice).text.toString())
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        // The test waits for the form to finish before reading the leads, so the lead is expected
        // to be recorded by then.
        waitFor { screen.isFinishing }
        val lead = backend.leads()[before]
        // StockNumber and LocationId come back as strings. LeadType and OriginPage are not typed
        // into the form.
        assertEquals(listOf("24001013", "7101", "More Info", "Car Details", "804-555-0199", "Has it had one owner?"),
            listOf("StockNumber", "LocationId", "LeadType", "OriginPage", "PhoneNumber", "Notes").map { lead.get(it).asString })
    }

    /** A form without a phone number is refused with the screen's own message, and nothing is sent. */
    @Test
    fun formWithoutPhoneIsRefused() {
        val before = backend.leads().size
        val screen = moreInfoForm("")
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        // The refusal appears as a dialog. The unchanged count and the screen still being open
        // show that nothing was sent.
        waitFor { dialogMessage() != null }
        assertEquals(app.getString(R.string.Error_Phone), dialogMessage())
        assertEquals(before, backend.leads().size)
        assertTrue(!screen.isFinishing)
    }
}
