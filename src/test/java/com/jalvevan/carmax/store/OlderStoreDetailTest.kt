package com.jalvevan.carmax.store

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.LotMapActivity
import com.jalvevan.data.repositories.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older store page, started as the test-drive confirmation starts it (the store's id): it shows the stand-in's
 * store (its name as the title, its hours), and saving it makes it the user's store, which the page
 * then marks as such; once the start has fetched the remote config, its Lot map opens the store's lot.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderStoreDetailTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theStoreShowsAndSavingItMakesItMyStore() {
        val page = Robolectric.buildActivity(StoreDetailActivity::class.java, StoreDetailActivity.createIntent(app, "7103")).setup().get()
        waitFor { page.findViewById<TextView>(R.id.storeName)?.text?.toString() == "Raleigh North" }
        assertEquals("Raleigh North", page.supportActionBar!!.title)
        assertEquals("Mon-Sat 10am-9pm\nSun 12pm-7pm", page.findViewById<TextView>(R.id.storeHours).text.toString())

        val save = page.findViewById<TextView>(R.id.saveStoreView)
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        assertEquals("7103", UserRepository.getInstance(app).getUserStoreId())
        assertEquals("27617", UserRepository.getInstance(app).getUserLocation().zip)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.myStoreView).visibility)
        assertEquals(View.GONE, save.visibility)
    }

    /** On a phone, the store's page shows its name, address, hours and actions one under another, each action named. */
    @Test
    fun theStoresPageShowsItsDetailsOneUnderAnother() {
        val page = Robolectric.buildActivity(StoreDetailActivity::class.java, StoreDetailActivity.createIntent(app, "7103")).setup().get()
        waitFor { page.findViewById<TextView>(R.id.storeName)?.text?.toString() == "Raleigh North" }
        LaidOut.assertShowsAll(page)
        assertEquals(listOf("Make this my store", "Email this store", "Schedule a visit", "See all cars at this store", "Showroom hours"),
            listOf(R.id.saveStoreView, R.id.emailStoreText, R.id.appointmentText, R.id.seeAllStores, R.id.storeHoursHeader)
                .map { page.findViewById<TextView>(it).text.toString() })
    }

    /** With the remote config that the start fetched, a stand-in store's page shows Lot map, which opens that store's lot. */
    @Test
    fun theStoresPageShowsLotMapWhichOpensTheStoresLot() {
        startHasFetched()
        val page = Robolectric.buildActivity(StoreDetailActivity::class.java, StoreDetailActivity.createIntent(app, "7103")).setup().get()
        val lotMap = page.findViewById<TextView>(R.id.lotMapButton)
        waitFor { lotMap.visibility == View.VISIBLE }
        LaidOut.assertShowsAll(page)
        assertEquals("Lot map", lotMap.text.toString())

        lotMap.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(LotMapActivity::class.java.name, opened.component?.className)
        assertEquals("7103", opened.getStringExtra("storeId"))
    }
}
