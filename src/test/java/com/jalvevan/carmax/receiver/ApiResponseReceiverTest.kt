package com.jalvevan.carmax.receiver

import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CalculatorMPGActivity
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.SignInActivity
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.caf.AssociationNeededActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The legacy web client's answers as a screen's ApiResponseReceiver routes them (as the appointment screens register it). */
class ApiResponseReceiverTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()
    private val screen by lazy { Robolectric.buildActivity(CalculatorMPGActivity::class.java).setup().get() }

    private fun receiver(action: String) = object : ApiResponseReceiver(screen) {}.also { screen.registerReceiver(it, IntentFilter(action)) }

    /** A signed-out profile read answers 401: the sign-in screen opens on top of the stack. */
    @Test
    fun anUnauthorizedAnswerOpensSignIn() {
        StartApp.putDeviceOnline()
        receiver("test.Profile")
        app.webClient.getAccountProfile(screen, "accounts/5b1d0c2e-0001", false, "test.Profile")
        var started: Intent? = null
        waitFor { started = shadowOf(screen).peekNextStartedActivity(); started != null }
        assertEquals(SignInActivity::class.java.name, started!!.component?.className)
        assertTrue(started!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    /** A 401 whose challenge asks for the finance account's association opens the association screen instead. */
    @Test
    fun anAssociationChallengeOpensAssociation() {
        receiver("test.Account")
        screen.sendBroadcast(Intent("test.Account").putExtra("com.jalvevan.webclient.statusCode", 401)
            .putExtra("com.jalvevan.webclient.authData", "KmxAuth Action=CAFAssociation"))
        var started: Intent? = null
        waitFor { started = shadowOf(screen).peekNextStartedActivity(); started != null }
        assertEquals(AssociationNeededActivity::class.java.name, started!!.component?.className)
    }

    /** A 400 gives the server's error messages to the screen, with no alert and no response. */
    @Test
    fun aBadRequestCollectsTheServersMessages() {
        StartApp.putDeviceOnline()
        val receiver = receiver("com.jalvevan.carmax.GetTaxTitleResultsAction")
        app.webClient.getTaxTitleFeesResults(screen, "XX", "1")
        waitFor { receiver.errorResponse.isNotEmpty() }
        assertEquals(listOf("No such state."), receiver.errorResponse)
        assertEquals("", receiver.response)
        assertFalse(ShadowDialog.getShownDialogs().any { it is android.app.AlertDialog })
    }
}
