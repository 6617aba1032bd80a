/*
 * The test launches QRCodeShareActivity with ActivityScenario and polls its view model until the
 * QR code state arrives, then checks the image and the share link. The app is pointed at
 * StandInBackend once, before any test in the class, and the user is cleared after each test so
 * the signed-in state does not carry over. It runs on the plain Robolectric runner with its own
 * polling loop instead of extending LegacyScreenTest.
 */
package com.jalvevan.carmax.valvitia.qrshare

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.R
import com.jalvevan.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older start: a signed-in user's saved-car list, as the stand-in names it, shared as a QR code. */
@RunWith(RobolectricTestRunner::class)
class QRCodeShareActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun signOut() = UserUtils.clearUser(app)

    @Test
    fun theSavedCarListIsSharedAsAQrCode() {
        // This marks the current user as signed in with the account id whose saved-car list gets
        // shared.
        UserUtils.getUser(app).apply { id = "5b1d0c2e-0001"; isSignedIn = true }
        ActivityScenario.launch(QRCodeShareActivity::class.java).use { scenario ->
            scenario.onActivity { screen ->
                val model = ViewModelProvider(screen, ViewModelProvider.AndroidViewModelFactory(app))[QRCodeShareViewModel::class.java]
                // A 15-second cap stops the loop if the state never becomes HasQRCode, and the
                // visibility assertion then fails.
                val deadline = System.currentTimeMillis() + 15_000
                while (model.qrCodeState.value !is HasQRCode && System.currentTimeMillis() < deadline) {
                    // Idling the main looper runs posted LiveData and view updates, and the 20 ms
                    // sleep gives background work time between polls.
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.qrCodeImage).visibility)
                // the shared link (the long form: no link shortener here) opens the web page of the user's list
                assertTrue(model.shareUrl.value!!, Uri.parse(model.shareUrl.value).getQueryParameter("link")!!.contains("saved-cars-lists?listids="))
            }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
