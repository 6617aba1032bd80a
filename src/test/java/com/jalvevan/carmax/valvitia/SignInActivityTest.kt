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
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J33, the later older generation: the sign-in screen as the older navigation's menu starts it, against the stand-in. */
class SignInActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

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
