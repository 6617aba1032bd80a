package com.jalvevan.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: a watch is set on a car (POST watches, kept with its id) and removed again (DELETE watches/{id}). */
@RunWith(RobolectricTestRunner::class)
class VehicleWatchRepositoryTest {
    @Test
    fun aWatchIsSetAndRemoved() = runBlocking {
        val watches = VehicleWatchRepository(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(watches.createWatch("24001013"))
        assertTrue(watches.isWatched("24001013"))
        assertTrue(watches.deleteWatch("24001013"))
        assertFalse(watches.isWatched("24001013"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
