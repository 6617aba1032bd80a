package com.jalvevan.carmax.store

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.jalvevan.carmax.LegacyCallbacksOnMainThread
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.data.models.store.State
import com.jalvevan.data.repositories.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older store finder, started as the store page's "change store" starts it (no extras): a state chosen from the
 * stand-in's states lists that state's stores, and the store picked from the list is saved as the user's store; the
 * finder then closes with it.
 */
class FindAStoreTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val callbacks = LegacyCallbacksOnMainThread()

    @Test
    fun aStateListsItsStoresAndThePickedOneBecomesMyStore() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val finder = Robolectric.buildActivity(FindAStoreActivity::class.java, Intent(app, FindAStoreActivity::class.java)).setup().get()
        waitFor { finder.mStateSpinner.adapter != null }
        val states = finder.mStateSpinner.adapter
        finder.mStateSpinner.setSelection((0 until states.count).first { (states.getItem(it) as State).abbreviation == "VA" })
        waitFor { shadowOf(finder).peekNextStartedActivityForResult() != null }
        val search = shadowOf(finder).nextStartedActivityForResult
        val list = Robolectric.buildActivity(StoreLocationsActivity::class.java, search.intent).setup().get()
        waitFor { list.mAdapter != null }
        assertEquals(listOf("Richmond West", "Chesapeake"), list.mStoreSummaries.map { it.Title })
        list.mListView.performItemClick(null, 1, 1)
        shadowOf(finder).receiveResult(search.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)

        waitFor { finder.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(finder).resultCode)
        assertEquals("7102", UserRepository.getInstance(app).getUserStoreId())
    }
}
