package com.jalvevan.service.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth2.AccountRepository
import app.di.AppComponent
import app.flow2.Result
import app.transfer.TransferCreation
import app.transfer.TransferCustomerAddress
import app.transfer.TransferCustomerInfo
import app.transfer.TransferPaymentInfo
import app.transfer.TransferShippingInfo
import app.transfer.TransferStatus
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.feedbackping.PingData
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.jalvevan.mobile.continueAsGuest

/**
 * J37: a push message, handed to the push service as the messaging SDK hands it in, posts its notification on the
 * channel of its topic; tapping it opens the launcher at the destination the message names. The stand-in's data has
 * one store temporarily closed, whose shoppers get no notifications.
 */
class PushMessageTest : LauncherTest() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val notifications = app.getSystemService(NotificationManager::class.java)

    /** Hands [data] to the push service. */
    private fun send(vararg data: Pair<String, String>) = Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java)
        .create().get().onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").setData(mapOf(*data)).build())

    /** Hands [data] to the push service; the notification it posted. */
    private fun receive(vararg data: Pair<String, String>): Notification {
        send(*data)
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

    /** A transfer tracker alert about [orderId], the transfer of the Camry (24001013) to Chesapeake. */
    private fun transferAlert(orderId: String) = arrayOf("alertType" to "transfertracker", "title" to "Transfer update",
        "body" to "Your car is on its way", "stockNumber" to "24001013", "transferStatus" to "Shipped", "transferOrderId" to orderId)

    /**
     * 24.3: a transfer tracker alert about the shopper's transfer (ordered at the stand-in through the app's transfers
     * repository) posts its notification; tapping it opens the launcher at that transfer's status, as the stand-in tells it.
     */
    @Test
    fun aTransferTrackerAlertOpensTheTransfersStatus() {
        lateinit var orderId: String
        launch {
            signInFromOnboarding("ann.lee@mail.example")
            waitForStorePicker()
            val component = ApplicationProvider.getApplicationContext<CarMaxApplication>().generatedComponent() as AppComponent
            onWorker { (component.tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
            val transfers = component.transferRepository.get()
            val total = (onWorker { transfers.transferShippingInfo("7102", "24001013") } as Result.Success<TransferShippingInfo>).value.total
            val order = TransferCreation(TransferCustomerInfo("Ann", "Lee", "(804) 555-0100", "ann.lee@mail.example",
                TransferCustomerAddress("1 Main St", "", "Richmond", "VA", "23220")), "24001013", "7102",
                TransferPaymentInfo("pay-1", "token", "txn-1", "1111", "411111", "VI", "web", "1230"), total)
            orderId = (onWorker { transfers.createTransfer(order) } as Result.Success<TransferStatus>).value.orderId
            chooseStore() // a shopper without a store is asked for one first, over whatever the launcher opens
        }
        val posted = receive(*transferAlert(orderId))
        assertEquals("Transfer update", posted.extras.getString(Notification.EXTRA_TITLE))
        ActivityScenario.launch<CarMaxActivity>(shadowOf(posted.contentIntent).savedIntents.last()).use {
            rule.waitUntil(20_000) { shows("To Chesapeake") } // the sheet's heading (home's transfer card says "on its way to")
        }
    }

    /** 24.3: while the shopper's store is temporarily closed (its showroom status at the stand-in), neither a transfer alert nor a message posts. */
    @Test
    fun nothingIsPostedWhileTheShoppersStoreIsTemporarilyClosed() {
        UserRepository.getInstance(app).defaultPrefs.edit().putString("StoreId", CLOSED_STORE).putString("UserLocName", "San Diego Mission").commit()
        send(*transferAlert("100001"))
        send("body" to "Hello")
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    companion object {
        /** The store that the stand-in's data tells is temporarily closed (San Diego Mission). */
        const val CLOSED_STORE = "7108"

        /** The stand-in answers from a copy of its data in which one store's showroom is temporarily closed. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            val data = generateSequence(Paths.get("").toAbsolutePath()) { it.parent }.map { it.resolve("stubs/backend/data") }.first(Files::isDirectory)
            val copy = Files.createTempDirectory("backend-data")
            Files.list(data).forEach { Files.copy(it, copy.resolve(it.fileName)) }
            val stores = copy.resolve("stores.csv")
            Files.write(stores, Files.readAllLines(stores).map {
                when {
                    it.startsWith("id,") -> "$it,showroomStatus"
                    it.startsWith("$CLOSED_STORE,") -> "$it,temporarilyClosed"
                    else -> it
                }
            })
            System.setProperty("backend.data", copy.toString())
            try {
                StandInBackend.pointAppAtIt()
            } finally {
                System.clearProperty("backend.data")
            }
        }
    }
}
