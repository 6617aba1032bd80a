package com.jalvevan.carmax

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The older generation: its sign-in screen signs in through the legacy web client, over https at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacySignInTest {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /** The sign-in screen as the car page starts it to save a car, with [email] and [password] typed and Sign in tapped. */
    private fun signIn(email: String, password: String): SignInActivity {
        StartApp.putDeviceOnline()
        val intent = Intent(app, SignInActivity::class.java).putExtra("SavedCarPage", true)
        val screen = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.editTextEmail).setText(email)
        screen.findViewById<EditText>(R.id.editTextPassword).setText(password)
        screen.findViewById<TextView>(R.id.signInButton).performClick()
        return screen
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun anAccountSignsInAndItsProfileIsRead() {
        val screen = signIn("jane.doe@mail.example", "drive2019")
        // after the profile the screen reads the user's saved cars and saved searches, then closes
        waitFor { screen.isFinishing }
        val user = app.getUser_2()
        assertEquals("Jane Doe 5b1d0c2e-0001", "${user.firstName} ${user.lastName} ${user.id}")
        assertTrue(user.isSignedIn && screen.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        signIn("jane.doe@mail.example", "wrong")
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("The email or password you entered is incorrect.", message.text.toString())
        assertFalse(app.getUser_2().isSignedIn)
    }

    /** The forgot link opens the reset screen, which asks the stand-in to send the reset e-mail to an address. */
    @Test
    fun theForgotLinkOpensTheResetScreenThatSendsTheResetOfAKnownAddressOnly() {
        StartApp.putDeviceOnline()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, Intent(app, SignInActivity::class.java)).setup().get()
        signIn.findViewById<TextView>(R.id.textForgotPassword).performClick()
        val started = shadowOf(signIn).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java, started).setup().get()
        assertEquals("We could not find an account with that email address.", submitReset(screen, "nobody@mail.example"))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(app.getString(R.string.CheckYourEmailMsg), submitReset(screen, " Sam.Lee@mail.example "))
        assertFalse(screen.isFinishing)
        // the screen closes once the user has read the confirmation
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    /** The message of the dialog that answers [email], typed into the reset [screen] and submitted. */
    private fun submitReset(screen: ForgotPasswordActivity, email: String): String {
        screen.findViewById<EditText>(R.id.editTextEmail).setText(email)
        screen.findViewById<TextView>(R.id.buttonSubmit).performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it?.isShowing == true && it.findViewById<TextView>(android.R.id.message) != null } }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
