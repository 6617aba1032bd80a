/*
 * Seeds a stale store row, changes the user's location through UserRepository, and waits for the
 * work tagged StoreDetailWorker to finish, then checks the stored row. A known store id ends
 * SUCCEEDED with the row rewritten from the gateway. An unknown id ends FAILED with the seeded row
 * left alone. The test work manager is initialized before the location change, so the enqueued
 * work runs in it.
 */
package com.jalvevan.data.workers

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.StandInBackend
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.entities.StoreEntity
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.mobile.CarMaxApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Choosing another store starts the store worker (through the app's worker factory), which refreshes the stored store. */
@RunWith(RobolectricTestRunner::class)
class StoreDetailWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()
    private val storeDao = AppDatabase.getInstance(app).storeDao()

    @Test
    fun choosingAStoreRefreshesTheStoredStoreFromTheGateway() {
        // The stale row and the choice share one id, so the changed name and address show the row
        // was refreshed in place.
        assertEquals(WorkInfo.State.SUCCEEDED, chooseStoreOver(storedStore = "7101", chosen = "7101"))

        val stored = runBlocking { storeDao.get("7101") }!!
        assertEquals("Richmond West", stored.name)
        assertEquals("4100 Broad Street", stored.addressLine1)
        assertEquals("23230", stored.zipCode)
    }

    @Test
    fun aStoreTheGatewayDoesNotKnowFailsTheWorkAndKeepsTheStoredStore() {
        assertEquals(WorkInfo.State.FAILED, chooseStoreOver(storedStore = "7101", chosen = "9999"))

        // The failed work for 9999 leaves the seeded 7101 row with its old name.
        assertEquals("Old name", runBlocking { storeDao.get("7101") }!!.name)
    }

    /** Chooses store [chosen] (after none) over a stale stored row of [storedStore]; the store worker's final state. */
    private fun chooseStoreOver(storedStore: String, chosen: String): WorkInfo.State {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        runBlocking {
            storeDao.saveAsSingle(StoreEntity(storedStore, "Old name", null, null, null, null, null, null, null, null, null, null, null, null, emptyList(), null, null))
        }
        val users = UserRepository.getInstance(app)
        // The location is cleared first, so the next call is a change from no location to the
        // chosen store.
        users.setUserLocation(null)

        users.setUserLocation(UserLocation(UserStore(chosen, "Old name"), "23230"))
        // single() fails if the tag holds no work or more than one, so each call relies on the
        // fresh work manager initialized above.
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("com.jalvevan.data.workers.StoreDetailWorker").get().single() }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper between checks, and the returned
        // state may still be unfinished if the deadline passes.
        while (!work().state.isFinished && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
        return work().state
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
