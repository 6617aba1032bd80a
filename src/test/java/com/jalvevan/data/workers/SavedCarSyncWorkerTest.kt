package com.jalvevan.data.workers

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.models.car.SavedCarEntity
import com.jalvevan.mobile.CarMaxApplication
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The older favorites sync, enqueued as sign-in, registration and sign-out enqueue it: the app's saved cars become
 * those the user has saved at the stand-in (its saved-cars/bulk list).
 */
class SavedCarSyncWorkerTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun theSyncKeepsTheCarsTheUserSavedAtTheServer() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        favorite("sam.lee@mail.example", "24001013")
        val savedCars = AppDatabase.getInstance(app).savedCarDao()
        // a car saved and synced before, since unsaved elsewhere
        thread { savedCars.saveCar(SavedCarEntity("24004052", true, true)) }.join()

        SavedCarSyncWorker.enqueue()
        waitFor {
            var rows: List<SavedCarEntity>? = null
            thread { rows = savedCars.getSavedCars() }.join()
            rows == listOf(SavedCarEntity("24001013", true, true))
        }
    }

    /** A sync that the server refuses keeps the saved cars as they were. */
    @Test
    fun aFailedSyncKeepsTheSavedCars() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // an account the stand-in doesn't know: its saved-cars/bulk answers 404
        signedIn("5b1d0c2e-9999", "nobody@mail.example")
        val savedCars = AppDatabase.getInstance(app).savedCarDao()
        thread { savedCars.saveCar(SavedCarEntity("24004052", true, true)) }.join()

        SavedCarSyncWorker.enqueue()
        waitFor {
            WorkManager.getInstance(app).getWorkInfosByTag(SavedCarSyncWorker::class.java.name).get()
                .let { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }
        }
        var rows: List<SavedCarEntity>? = null
        thread { rows = savedCars.getSavedCars() }.join()
        assertEquals(listOf(SavedCarEntity("24004052", true, true)), rows)
    }
}
