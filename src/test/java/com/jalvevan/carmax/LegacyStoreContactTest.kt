package com.jalvevan.carmax

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The older store page's contact form, started as the store page starts it (the store's id as StoreId). */
class LegacyStoreContactTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    private fun contactForm(email: String): StoreContactActivity {
        val intent = Intent(app, StoreContactActivity::class.java).putExtra("StoreId", "7101")
        val screen = Robolectric.buildActivity(StoreContactActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.editFirstName).setText("Jane")
        screen.findViewById<EditText>(R.id.editLastName).setText("Doe")
        screen.findViewById<EditText>(R.id.editEmail).setText(email)
        screen.findViewById<EditText>(R.id.editPhone1).setText("(804) 555 0199")
        screen.findViewById<EditText>(R.id.editKnow).setText("Is the store open on holidays?")
        return screen
    }

    /** The message reaches the store as a lead, the phone typed with brackets and spaces kept to 804-555-0199. */
    @Test
    fun contactMessageIsSentToTheStore() {
        val before = backend.leads().size
        val screen = contactForm("jane@mail.example")
        assertEquals("804-555-0199", screen.findViewById<EditText>(R.id.editPhone1).text.toString())
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        waitFor { screen.isFinishing }
        val lead = backend.leads()[before]
        assertEquals(listOf("7101", "More Info", "804-555-0199", "Is the store open on holidays?"),
            listOf("LocationId", "LeadType", "PhoneNumber", "Notes").map { lead.get(it).asString })
    }

    /** A lead the API refuses stays on the form with the API's own message. */
    @Test
    fun refusedContactShowsTheApisMessage() {
        val screen = contactForm("jane at mail")
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("Give a valid e-mail address.", dialogMessage())
        assertTrue(!screen.isFinishing)
    }
}
