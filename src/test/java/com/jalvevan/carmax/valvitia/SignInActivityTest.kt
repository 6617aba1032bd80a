package com.jalvevan.carmax.valvitia

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The later older generation: the sign-in screen as the older navigation's menu starts it, against the stand-in. */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /**
     * On a phone the sign-in screen shows its e-mail and password (not its legacy-1 twin's), each saying what it takes,
     * with the button and links; the reset screen that its link opens shows its e-mail with the back and submit buttons.
     */
    @Test
    fun theSignInAndResetScreensShowTheirInputsWithWhatTheyTake() {
        val intent = Intent(app, SignInActivity::class.java).putExtra("origin", "hamburger menu")
        val screen = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
        assertEquals(listOf(app.getString(R.string.hint_email), app.getString(R.string.hint_password)), shownInputHints(screen))
        LaidOut.assertShowsAll(screen)

        screen.findViewById<TextView>(R.id.forgotPasswordText).performClick()
        val reset = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(listOf(app.getString(R.string.hint_email)), shownInputHints(reset))
        LaidOut.assertShowsAll(reset)
    }

    /** The account's profile becomes the signed-in user, and the screen closes with an OK result. */
    @Test
    fun anAccountSignsInAndTheScreenClosesWithItsUserSignedIn() {
        StartApp.putDeviceOnline()
        val intent = Intent(app, SignInActivity::class.java).putExtra("origin", "hamburger menu")
        val screen = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.emailEditText).setText("jane.doe@mail.example")
        screen.findViewById<EditText>(R.id.passwordEditText).setText("drive2019")
        screen.findViewById<TextView>(R.id.signInButton).performClick()

        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val user = UserUtils.getUser(app)
        assertEquals("true Jane Doe 5b1d0c2e-0001", "${user.isSignedIn} ${user.firstName} ${user.lastName} ${user.id}")
    }
}
