package com.jalvevan.util.analytics

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.StartApp
import com.jalvevan.data.database.AppDatabase
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** User events: the logger stores each in Room and sends them with POST events (the backend stand-in) once they make a batch. */
@RunWith(RobolectricTestRunner::class)
class UserEventLoggerTest {
    private val events = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).userEventDao()

    @Test
    fun trackedEventsAreStoredAndSentOnceTheyMakeABatch() {
        StartApp.putDeviceOnline()
        RemoteConfig.setupRemoteConfig()
        // a logger of its own: the app's one lives as long as the process, and an earlier test may have made it for
        // that test's stand-in
        val logger = UserEventLogger()

        repeat(3) { logger.trackStoreEvent("submit-lead", mutableMapOf("locationId" to "7101")) }
        logger.trackVehicleEvent("add-to-list", mapOf("placement" to "home"), "24512345")
        waitUntil { unsent() == 4 }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("kept until they make a batch", 4, unsent())
        val stored = CompletableFuture.supplyAsync { events.unsentUserEvents.orEmpty().single { it.name == "add-to-list" } }.get()
        assertEquals("the caller's info beside the stock number", mapOf("placement" to "home", "stockNumber" to "24512345"), stored.eventInfo.toMap())

        logger.trackVehicleEvent("add-to-list", null, "24512345")
        waitUntil { unsent() == 0 }
    }

    /** Stored events not yet sent (Room answers off the main thread). */
    private fun unsent(): Int = CompletableFuture.supplyAsync { events.unsentUserEvents.orEmpty().size }.get()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out with ${unsent()} unsent" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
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
