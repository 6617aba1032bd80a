package com.jalvevan.carmax.store

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyCallbacksOnMainThread
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.data.models.store.Store
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The store finder's list of a state's stores, started as the finder starts it when a state is chosen (request 104:
 * LocateStoreType 3, State, StateFull, myStoreCandidates, AutoSetLocation): it lists the stand-in's stores of that
 * state that can be the user's store, and hands the one tapped back to the finder, which saves it as the user's store.
 * (The finder itself asks Play services on start, which the test run's manifest cannot answer yet: see the notes.)
 */
class FindAStoreListTest : LegacyScreenTest() {
    @get:Rule
    val callbacks = LegacyCallbacksOnMainThread()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aStateListsItsStoresAndTheTappedOneGoesBackToTheFinder() {
        val intent = Intent(app, StoreLocationsActivity::class.java).putExtra("LocateStoreType", 3).putExtra("State", "VA")
            .putExtra("StateFull", "Virginia").putExtra("myStoreCandidates", true).putExtra("AutoSetLocation", true)
        val list = Robolectric.buildActivity(StoreLocationsActivity::class.java, intent).setup().get()
        waitFor { list.mAdapter != null }
        assertEquals(listOf("Richmond West", "Chesapeake"), list.mStoreSummaries.map { it.Title })

        list.mListView.performItemClick(null, 1, 1)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("7102", Parcels.unwrap<Store>(shadowOf(list).resultIntent.getParcelableExtra("store")).Id)
    }
}
