package com.jalvevan.service.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.feedbackping.PingData
import com.jalvevan.mobile.CarMaxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.jalvevan.mobile.continueAsGuest

/**
 * J37: a push message, handed to the push service as the messaging SDK hands it in, posts its notification on the
 * channel of its topic; tapping it opens the launcher at the destination the message names.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val notifications = app.getSystemService(NotificationManager::class.java)

    /** Hands [data] to the push service; the notification it posted. */
    private fun receive(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").setData(mapOf(*data)).build())
        return shadowOf(notifications).allNotifications.last()
    }

    /** Starts the activity that tapping [notification] starts (the top one of its stack), as a guest. */
    private fun tap(notification: Notification, text: String) {
        StartApp.putDeviceOnline()
        ActivityScenario.launch<CarMaxActivity>(shadowOf(notification.contentIntent).savedIntents.last()).use {
            rule.continueAsGuest()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aCarMessageOpensTheCarPage() {
        val posted = receive("title" to "Price drop", "body" to "A car you saved costs less", "topic" to "cars",
            "destinationUrl" to "https://www.jalvevan.com/car/24001013")
        assertEquals("notification_channel_cars", posted.channelId)
        tap(posted, "2019 Toyota Camry SE")
    }

    @Test
    fun aSavedSearchMessageOpensTheSavedSearches() {
        val posted = receive("body" to "3 new matches", "topic" to "Searches",
            "destinationUrl" to "https://www.jalvevan.com/search?savedsearchid=42")
        assertEquals("notification_channel_searches", posted.channelId)
        tap(posted, "My saved searches")
    }

    @Test
    fun aSecondSearchesMessageAddsTheGroupSummary() {
        receive("body" to "3 new matches", "topic" to "searches", "destinationUrl" to "https://www.jalvevan.com/search?savedsearchid=42")
        assertTrue(shadowOf(notifications).allNotifications.none { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 })
        receive("body" to "2 new matches", "topic" to "searches", "destinationUrl" to "https://www.jalvevan.com/search?savedsearchid=43")
        val summary = shadowOf(notifications).getNotification(1)
        assertEquals("notification_channel_searches", summary.group)
        assertTrue(summary.flags and Notification.FLAG_GROUP_SUMMARY != 0)
    }

    @Test
    fun aCarAddedMessageGoesToItsHandlerAndPostsNothingForAGuest() {
        Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com")
                .setData(mapOf("alertType" to "CarAdded", "body" to "Welcome to the family", "stockNumber" to "24001013")).build())
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aMessageWithoutDestinationOpensHomeOnTheAnnouncementsChannel() {
        val posted = receive("body" to "Hello")
        assertEquals("notification_channel_announcements", posted.channelId)
        assertEquals(app.getString(R.string.app_name), posted.extras.getString(Notification.EXTRA_TITLE))
        tap(posted, "Owner Hub")
    }

    @Test
    fun aPingIsBroadcastInsideTheAppAndPostsNothing() {
        val before = shadowOf(notifications).allNotifications.size
        var ping: Intent? = null
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { ping = intent }
        }, IntentFilter("com.jalvevan.ping"))
        Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com")
                .setData(mapOf("alertType" to "ping", "body" to "How was your visit?")).build())
        ShadowLooper.idleMainLooper()
        assertEquals("How was your visit?", ping!!.getParcelableExtra<PingData>("pingDataKey")!!.body)
        assertEquals(before, shadowOf(notifications).allNotifications.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
