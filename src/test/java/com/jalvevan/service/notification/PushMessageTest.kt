package com.jalvevan.service.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvevan.carmax.R
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.feedbackping.PingData
import com.jalvevan.carmax.home.HomeFragment
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.valvitia.dashboard.ValviTiaDashboardFragment
import com.jalvevan.carmax.valvitia.savedsearches.SavedSearchesActivityKt
import com.jalvevan.carmax.valvitia.transfer.TransferStatusActivity
import com.jalvevan.data.api.clients.SavedSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.savedsearch.SavedSearch
import com.jalvevan.data.models.savedsearch.SavedSearchCriteria
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.util.UserUtils
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.jalvevan.mobile.continueAsGuest

/**
 * A push message, handed to the push service as the messaging SDK hands it in, posts its notification on the
 * channel of its topic; tapping it opens the screen the message names (a car or search link in the launcher, any other
 * link in the browser; home, saved searches and a transfer's status on the older screens). The stand-in's data has one store temporarily closed, whose
 * shoppers get no notifications.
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

    @After
    fun signOut() = UserUtils.clearUser(app)

    /** Runs the main looper until [condition] holds (at most ten seconds), and checks it. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue(condition())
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

    /** A link to a search on the site opens in the launcher, which is handed the link. */
    @Test
    fun aSearchLinkOpensTheSearchInTheLauncher() {
        val link = "https://www.jalvevan.com/search/toyota/camry"
        val opens = shadowOf(receive("body" to "New Camrys near you", "destinationUrl" to link).contentIntent).savedIntent
        assertEquals(CarMaxActivity::class.java.name, opens.component?.className)
        assertEquals(link, opens.dataString)
    }

    /** Any other link is viewed as given: by whichever app views it (the browser), not by this app. */
    @Test
    fun anOtherLinkOpensTheBrowser() {
        val link = "https://www.dealer.example/x"
        val opens = shadowOf(receive("body" to "Our partner's offer", "destinationUrl" to link).contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW to link, opens.action to opens.dataString)
        assertEquals(null, opens.component)
    }

    /** The message about the user's saved search opens the saved searches screen for that search, over My CarMax. */
    @Test
    fun aSavedSearchMessageOpensThatSearchsResults() {
        UserUtils.getUser(app).apply { id = "5b1d0c2e-0001"; email = "jane.doe@mail.example"; isSignedIn = true }.saveUserToPrefs(app)
        val criteria = with(SavedSearchCriteria) { SearchRequest(includes = mapOf("make" to listOf("Toyota"))).toSavedSearchCriteria() }
        runBlocking { SavedSearchClient().service.createSavedSearch(SavedSearch(userId = "5b1d0c2e-0001", name = "Weekend Toyotas", searchCriteria = criteria)) }
        val id = backend.savedSearches("jane.doe@mail.example").first { it["name"] == "Weekend Toyotas" }["id"] as String

        val posted = receive("body" to "3 new matches", "topic" to "Searches",
            "destinationUrl" to "https://www.jalvevan.com/search?savedsearchid=$id")
        assertEquals("notification_channel_searches", posted.channelId)
        // the saved searches screen, for that search
        val savedSearches = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(SavedSearchesActivityKt::class.java.name, savedSearches.component?.className)
        assertEquals(id, savedSearches.getStringExtra("savedSearchIdExtra"))
        // Back from there leads to My CarMax, the stack's root
        val root = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(posted.contentIntent).savedIntents.first()).setup().get()
        waitFor { root.supportFragmentManager.findFragmentById(R.id.fragment_content) is ValviTiaDashboardFragment }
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
        StartApp.putDeviceOnline()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        waitFor { navigation.supportFragmentManager.findFragmentById(R.id.fragment_content) is HomeFragment }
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

    /** A transfer tracker alert posts its notification; tapping it opens the transfer's status at the step the alert names. */
    @Test
    fun aTransferTrackerAlertOpensTheTransfersStatus() {
        val posted = receive(*transferAlert("100001"))
        assertEquals("Transfer update", posted.extras.getString(Notification.EXTRA_TITLE))
        ActivityScenario.launch<TransferStatusActivity>(shadowOf(posted.contentIntent).savedIntent).use { scenario ->
            scenario.onActivity {
                assertEquals(app.getString(R.string.on_its_way), it.findViewById<TextView>(R.id.titleText).text.toString())
            }
        }
    }

    /** While the shopper's store is temporarily closed (its showroom status at the stand-in), neither a transfer alert nor a message posts. */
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

        lateinit var backend: StandInBackend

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
                backend = StandInBackend.pointAppAtIt()
            } finally {
                System.clearProperty("backend.data")
            }
        }
    }
}
