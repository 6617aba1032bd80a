/*
 * Sends push messages of the "ping" alert type straight to the messaging service while the main
 * activity is in front, then checks the notifications it posts. The helper ping builds each
 * message with a target screen name and the feedback form's address, then idles the main looper so
 * any work the service posts runs before the assertions. The test expects nothing for another
 * screen, one notification opening the form for the screen in front, and nothing for a repeat ping
 * after the first is cleared.
 */
package com.jalvevan.carmax.feedbackping

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.continueAsGuest
import com.jalvevan.service.notification.CarMaxShopperFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A feedback ping pushed while its target screen is in front asks for feedback once, opening the form. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPingTest {
    /**
     * A compose rule without an activity; the test launches the activity and uses the rule only to
     * get past the guest prompt.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Looked up once per test instance; !! fails if the system has no notification service.
     */
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    private fun ping(target: String) {
        Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").setData(mapOf("alertType" to "ping",
                "title" to "How are we doing?", "targetView" to target,
                "destinationUrl" to "https://www.dealer.example/feedback")).build())
        // Without this idle, work the service posts to the main thread could land after the
        // assertions.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aPingForTheScreenInFrontAsksForFeedbackOnce() {
        // Runs before the activity is launched.
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            rule.continueAsGuest()
            ping("SomeOtherActivity")
            // A target naming a screen that is not in front posts nothing.
            assertEquals(0, shadowOf(notifications).allNotifications.size)
            ping("CarMaxActivity")
            // single() fails on zero or several notifications, so the earlier ping must still have
            // posted none.
            val asked = shadowOf(notifications).allNotifications.single()
            assertEquals("How are we doing?", asked.extras.getString(android.app.Notification.EXTRA_TITLE))
            // The intent the notification's PendingIntent wraps, which the test checks without
            // firing it.
            val form = shadowOf(asked.contentIntent).savedIntent
            assertEquals(Intent.ACTION_VIEW, form.action)
            assertEquals("https://www.dealer.example/feedback", form.dataString)
            // The next prompt waits 42 days, even once this one is dismissed.
            notifications.cancelAll()
            ping("CarMaxActivity")
            assertEquals(0, shadowOf(notifications).allNotifications.size)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test in this class.
            StandInBackend.pointAppAtIt()
        }
    }
}
