/*
 * Tests a car watch against the backend that StandInBackend points the app at once for the class.
 * The helper awaitState polls the view model's watch state while idling the main looper. One test
 * sets a watch and removes it by clicking the call-to-action. The other saves a watch, finds its
 * row in the app database by device id and stock number, and hands the messaging service an
 * "available" push carrying that row's id. It then expects the row to be gone and launches the
 * posted notification's intent to reach the car's page.
 */
package com.jalvevan.carmax.car.detail

import android.app.Application
import android.os.Looper
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import com.jalvevan.carmax.StartApp
import com.jalvevan.carmax.car.detail.VehicleWatchViewModel.VehicleWatchState
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.continueAsGuest
import com.jalvevan.service.notification.CarMaxShopperFirebaseMessagingService
import com.jalvevan.util.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A watch is set on a car (stand-in POST watches, kept with its id) and removed again (DELETE watches/{id}). */
@RunWith(RobolectricTestRunner::class)
class VehicleWatchViewModelTest {
    /**
     * A compose rule with no activity of its own: the second test launches the activity itself and
     * uses the rule only to drive and wait on its compose UI.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs up to 100 rounds: each idles the main looper so posted results reach watchState,
     * checks, then sleeps 50 ms. That gives about 5 s before it fails, naming the last state seen.
     */
    private fun VehicleWatchViewModel.awaitState(done: (VehicleWatchState?) -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(watchState.value)) return
            Thread.sleep(50)
        }
        throw AssertionError("watch state stayed ${watchState.value}")
    }

    @Test
    fun aWatchIsSetAndRemoved() {
        val model = VehicleWatchViewModel(ApplicationProvider.getApplicationContext<Application>())
        model.watchVehicle("24001013")
        // Checked right after the call and before any idling, so the saving flag must already be
        // set synchronously.
        assertTrue((model.watchState.value as VehicleWatchState.Watchable).saving)
        model.awaitState { it is VehicleWatchState.Watched }
        model.onWatchCtaClicked()
        // Waiting for saving to be false waits out the removal as well as the state change.
        model.awaitState { it is VehicleWatchState.Watchable && !it.saving }
    }

    /** The push of a watched car that is available again: the watch is dropped, the notification opens the car. */
    @Test
    fun theWatchedCarsAvailableMessageDropsTheWatchAndOpensTheCar() {
        val model = VehicleWatchViewModel(app)
        model.watchVehicle("24001013")
        model.awaitState { it is VehicleWatchState.Watched }
        val watches = AppDatabase.getInstance(app).vehicleWatchDao()
        // The watch is looked up by the same device id and stock number the app used when saving
        // it, and runBlocking makes the lookup from the test thread.
        val watch = runBlocking { watches.getVehicleWatch(AppUtils.getOudi(app), "24001013") }
        assertNotNull(watch)
        // The message's watchId comes from the saved row, which ties the push to this exact watch.
        Robolectric.buildService(CarMaxShopperFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").setData(mapOf(
                "alertType" to "watched-vehicle-available", "watchId" to watch!!.id, "topic" to "cars",
                "body" to "A car you watch is available", "destinationUrl" to "https://www.jalvevan.com/car/24001013")).build())
        // Read right after onMessageReceived returns, with no idling, so the watch must already be
        // deleted by then.
        assertNull(runBlocking { watches.getVehicleWatch(AppUtils.getOudi(app), "24001013") })
        // last() takes the most recently posted notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        StartApp.putDeviceOnline()
        // The notification's content intent is launched directly, as a tap would launch it.
        ActivityScenario.launch<CarMaxActivity>(shadowOf(posted.contentIntent).savedIntents.last()).use {
            rule.continueAsGuest()
            // Waits up to 10 s for the car's title to appear in the compose tree.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("2019 Toyota Camry SE").fetchSemanticsNodes().isNotEmpty() }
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
