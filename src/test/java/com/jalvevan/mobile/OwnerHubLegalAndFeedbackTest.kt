/*
 * Opens Owner Hub as a guest and checks the address that each legal and feedback row sends out.
 * onOwnerHub puts the device online, grants notification permission, continues as guest, waits for
 * home and switches to the Owner Hub tab. Only then does it run the test body inside the scenario.
 * pageOf clicks a row and takes the next started activity from the application shadow, asserting
 * that it is a view intent.
 */
package com.jalvevan.mobile

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the launcher: Owner Hub's legal rows and "Provide feedback" open their web pages. */
@RunWith(RobolectricTestRunner::class)
class OwnerHubLegalAndFeedbackTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The getter calls getApplicationContext on each access, so it returns the application of the
     * test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun waitFor(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun onOwnerHub(block: () -> Unit) {
        StartApp.putDeviceOnline()
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            // Tapped within the wait: the onboarding screen may redraw its buttons between a check and a tap.
            rule.continueAsGuest()
            waitFor("Shop by make")
            rule.onNodeWithText("Owner Hub").performClick()
            waitFor("Legal & privacy")
            block()
        }
    }

    /** The page a tapped row opens (a custom tab: a view intent for its address). */
    private fun pageOf(row: String): Intent {
        // Scrolls first because lower rows may be off screen, where the click would fail.
        // waitForIdle lets the click's activity start run before the shadow is read.
        rule.onNodeWithText(row).performScrollTo().performClick()
        rule.waitForIdle()
        // nextStartedActivity removes the intent it returns, so each call sees only the activity
        // that its own row started; if no activity was started, reading action fails.
        return shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }
    }

    @Test
    fun legalRowsOpenTheirPagesAndTheLicencesList() = onOwnerHub {
        assertEquals("https://www.dealer.example/terms", pageOf("Terms of use").dataString)
        assertEquals("https://www.dealer.example/privacy-policy", pageOf("Privacy policy").dataString)
        assertEquals("https://www.dealer.example/privacy-policy/opt-out", pageOf("Do not sell or share my personal information").dataString)
        assertEquals("https://www4.dealer.example/OnlineAccountServicesAgreement", pageOf("Online account services agreement").dataString)
        rule.onNodeWithText("Open source licenses").performScrollTo().performClick()
        // The list of the libraries the app ships (res/raw/artifacts.json); a row opens its source's page.
        waitFor("Activity Compose")
        assertEquals("https://cs.android.com/androidx/platform/frameworks/support", pageOf("Activity Compose").dataString)
    }

    @Test
    fun provideFeedbackOpensTheFormWithTheAppsDetails() = onOwnerHub {
        val form = pageOf("Provide feedback").data!!
        // Clearing the query compares only the form's base address; the parameters it carries are
        // checked one by one below.
        assertEquals("https://www.dealer.example/feedback", form.buildUpon().clearQuery().build().toString())
        assertEquals("Android", form.getQueryParameter("platform"))
        assertTrue(form.toString(), form.getQueryParameter("appVersion") != null)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
