/*
 * Drives the legacy finance notice screens under Robolectric and checks what each does once it is
 * built. Before building a screen, each test sets the stored user's signed-in flag and the session
 * timeout through one helper, because whether a screen shows its notice or first sends the user to
 * sign in depends on that state when the screen starts. A notice either loads fixed web content or
 * lists the accounts from the JSON summary passed in its intent.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.data.api.ContentManager
import com.jalvevan.util.UserUtils
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older generation: the finance notices, started as the account summary starts them (no extras, for a
 * result) or with the accounts summary that the contact notice lists, behind the finance session check.
 */
class FinanceAlertScreensTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Sets the stored user's flag first and then calls setSessionTimeout; every test does this
     * before building its screen, since the screen checks the session as it starts.
     */
    private fun signedIn(signedIn: Boolean) {
        UserUtils.getUser(app).isSignedIn = signedIn
        CarMaxApplication.setSessionTimeout()
    }

    @Test
    fun theBankruptcyNoticeShowsAndItsAcknowledgementLetsTheAccountsShow() {
        signedIn(true)
        // Clears the flag first, so the later assertion shows that pressing acknowledge set it,
        // not an earlier test.
        CarMaxApplication.mHasSeenBankruptcyAlert = false
        val screen = Robolectric.buildActivity(AlertBankruptcy7Activity::class.java, Intent(app, AlertBankruptcy7Activity::class.java)).setup().get()
        // The web view must have loaded the URL that ContentManager builds for the chapter 7 page.
        assertEquals(ContentManager.getContentUrl("caf/chapter-7-bankruptcy.html"), shadowOf(screen.mWebView).lastLoadedUrl)

        screen.findViewById<Button>(R.id.buttonAcknowledge).performClick()
        // Acknowledging both finishes the screen and records the notice as seen.
        assertTrue(screen.isFinishing && CarMaxApplication.mHasSeenBankruptcyAlert)
        // RESULT_OK is the result a caller that started the notice for a result receives.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun theContactNoticeListsTheAccountsItIsStartedWith() {
        signedIn(true)
        val summary = """{"PrimaryAlert":"ContactCaf","Accounts":[{"AccountNumber":"40021","Description":"2019 Honda Accord"}]}"""
        val intent = Intent(app, AlertContactCafActivity::class.java).putExtra("accountSummary", summary)
        val screen = Robolectric.buildActivity(AlertContactCafActivity::class.java, intent).setup().get()
        val list = screen.findViewById<ListView>(R.id.accountsList)
        // getView with a null convertView inflates a fresh row, so the row can be checked without
        // a layout pass over the list.
        val row = list.adapter.getView(0, null, list)
        assertEquals(1, list.adapter.count)
        assertEquals("2019 Honda Accord 40021",
            "${row.findViewById<TextView>(R.id.accountDesc).text} ${row.findViewById<TextView>(R.id.accountNumber).text}")
        // a device without telephony shows the finance number instead of the call button
        assertTrue(screen.findViewById<TextView>(R.id.callCafText).text.contains("8005550177"))
    }

    @Test
    fun aSignedOutUserIsSentToSignInFirst() {
        // Signed out, the screen does not show its notice; it starts another screen for a result
        // instead.
        signedIn(false)
        val screen = Robolectric.buildActivity(AlertMiniMirandaActivity::class.java, Intent(app, AlertMiniMirandaActivity::class.java)).setup().get()
        assertEquals(409, shadowOf(screen).nextStartedActivityForResult.requestCode)
    }
}
