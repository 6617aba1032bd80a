package com.jalvevan.carmax.store

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The store contact form, started as the drawer header starts it (StoreId of stores.csv, LeadReferrer=Menu).
 * The form refuses an empty e-mail itself, shows the stand-in's refusal of an address it cannot take, and a valid
 * lead is taken by the stand-in and confirmed by the screen (it closes with RESULT_OK).
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreContactTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** On a phone the form shows its own inputs only (not its legacy-1 twin's), each saying what it takes, and all of it. */
    @Test
    fun theFormShowsEachOfItsInputsWithWhatItTakes() {
        val intent = Intent(app, StoreContactActivity::class.java).putExtra("StoreId", "7102").putExtra("LeadReferrer", "Menu")
        val screen = Robolectric.buildActivity(StoreContactActivity::class.java, intent).setup().get()
        assertEquals(listOf(R.string.hint_first_name, R.string.hint_last_name, R.string.hint_email, R.string.hint_phone, R.string.hint_comments)
            .map(app::getString), shownInputHints(screen))
        LaidOut.assertShowsAll(screen)
    }

    @Test
    fun anEmptyEmailIsRefusedAndAValidLeadIsTakenByTheStore() {
        val intent = Intent(app, StoreContactActivity::class.java).putExtra("StoreId", "7102").putExtra("LeadReferrer", "Menu")
        val screen = Robolectric.buildActivity(StoreContactActivity::class.java, intent).setup().get()
        screen.mEditFirstName.setText("Ann")
        screen.mEditLastName.setText("Lee")
        screen.mEditPhone.setText("7575550188")
        screen.mEditComment.setText("Is the store open on Sunday?")

        screen.button.performClick()
        assertEquals(app.getString(R.string.Error_Email), dialogMessage())

        screen.mEditEmail.setText("ann.lee@mail")
        screen.button.performClick()
        waitFor { dialogMessage() == "Give a valid e-mail address." }
        assertTrue(backend.leads().isEmpty())

        screen.mEditEmail.setText("ann.lee@mail.example")
        screen.button.performClick()
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val lead = backend.leads().single()
        assertEquals(
            listOf("7102", "ann.lee@mail.example", "757-555-0188", "Menu", "More Info"),
            listOf("LocationId", "Email", "PhoneNumber", "OriginPage", "LeadType").map { lead.get(it).asString })
    }
}
