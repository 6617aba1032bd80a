package com.jalvevan.carmax.valvitia

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The later older generation's registration, started as its sign-in screen's register link starts it (the origin
 * as an extra): the stand-in creates the account, the screen signs it in, reads its profile and closes.
 */
class RegisterActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    private fun register(email: String): RegisterActivity {
        StartApp.putDeviceOnline()
        val intent = Intent(app, RegisterActivity::class.java).putExtra("origin", "hamburger menu")
        val screen = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.firstNameEditText).setText("Ana")
        screen.findViewById<EditText>(R.id.lastNameEditText).setText("Ruiz")
        screen.findViewById<EditText>(R.id.emailEditText).setText(email)
        screen.findViewById<EditText>(R.id.passwordEditText).setText("wheels2026")
        // The helper returns right after the click and the request completes later, so callers
        // wait on isFinishing or on a dialog message.
        screen.findViewById<TextView>(R.id.buttonRegister).performClick()
        return screen
    }

    @Test
    fun registeringCreatesTheAccountAndSignsItIn() {
        val screen = register("ana.ruiz@mail.example")
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val user = UserUtils.getUser(app)
        // Four fields are joined into one string, so a single failed assertion shows every
        // mismatch at once.
        assertEquals("true Ana Ruiz ana.ruiz@mail.example", "${user.isSignedIn} ${user.firstName} ${user.lastName} ${user.email}")
    }

    @Test
    fun anAddressThatHasAnAccountShowsTheServersMessage() {
        val screen = register("jane.doe@mail.example")
        waitFor { !message().isNullOrEmpty() }
        // The expected text is the plural string for a count of one, with the server's sentence as
        // its argument, so the comparison is made after plural formatting.
        assertEquals(app.resources.getQuantityString(R.plurals.registration_form_error, 1,
            "An account already exists for this email address."), message())
        // This is checked only after the message has shown, so the screen has stayed open after
        // the failure reached it.
        assertFalse(screen.isFinishing)
    }

    /** The message of the dialog shown last (the screen's dialogs are the platform's). */
    private fun message(): String? = (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
