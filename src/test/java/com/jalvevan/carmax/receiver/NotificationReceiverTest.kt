package com.jalvevan.carmax.receiver

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.AppSettings
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.jalvevan.mobile.continueAsGuest

/** The older push broadcast: a signed-in, registered user's message posts its notification, whose tap opens its page. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Robolectric's shadow records every posted notification by id, so the tests can read what the
     * receiver posted without a status bar.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun push(destinationPage: String) {
        AppSettings(app) // the older generation's settings, which its application loads at start (part legacyapi15)
        // The payload names the page in destinationPage and gives the text in alert; the tests
        // change only the page.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("default", """{"destinationPage":"$destinationPage","alert":"New matches for your search"}"""))
        // The broadcast is only queued on the main looper; without this idle the receiver has not
        // run when the notification is looked up.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aSavedSearchPushOpensTheSavedSearches() {
        CarMaxApplication.getApplication().getUser_2().apply { isRegistered = true; isSignedIn = true }
        push("SavedSearchPage")

        // The receiver posts under the fixed id 100, which every test reads.
        val posted = notifications.getNotification(100)
        StartApp.putDeviceOnline()
        // savedIntent is the Intent wrapped in the content PendingIntent, which is what a tap on
        // the notification would start.
        ActivityScenario.launch<CarMaxActivity>(shadowOf(posted.contentIntent).savedIntent).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("My saved searches").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Any page other than the saved searches opens the saved cars: the launcher's favorites, on the first tab. */
    @Test
    fun anyOtherPageOpensTheFavorites() {
        CarMaxApplication.getApplication().getUser_2().apply { isRegistered = true; isSignedIn = true }
        push("FavoritesPage")

        val opens = shadowOf(notifications.getNotification(100).contentIntent).savedIntent
        // -1 as the default tells a missing extra apart from the expected tab 0.
        assertEquals(0, opens.getIntExtra("ValviTiaTab", -1))
        StartApp.putDeviceOnline()
        ActivityScenario.launch<CarMaxActivity>(opens).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("My favorites").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aPushForAUserWhoIsNotSignedInPostsNothing() {
        // Registered but signed out: the receiver must drop the message, so nothing at all is
        // posted.
        CarMaxApplication.getApplication().getUser_2().apply { isRegistered = true; isSignedIn = false }
        push("SavedSearchPage")

        assertEquals(0, notifications.allNotifications.size)
    }

    /** From Android 8 a notification shows only on a channel that exists. */
    @Test
    fun aPushIsPostedOnAChannelThatExists() {
        CarMaxApplication.getApplication().getUser_2().apply { isRegistered = true; isSignedIn = true }
        push("SavedSearchPage")

        val posted = notifications.getNotification(100)
        // getNotificationChannel returns null for an id that was never created, so a non-null
        // result proves the channel exists.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(posted.channelId))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
