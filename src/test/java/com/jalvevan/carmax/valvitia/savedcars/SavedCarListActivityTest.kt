package com.jalvevan.carmax.valvitia.savedcars

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.comparablecarlist.SavedCarItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The older saved-car list, started as the older dashboard's favorites start it (no extras) for a signed-in user:
 * it shows the cars the user saved at the stand-in.
 */
class SavedCarListActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun listsTheCarsTheUserSaved() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        favorite("sam.lee@mail.example", "24004052", "24002026")

        val screen = Robolectric.buildActivity(SavedCarListActivity::class.java, Intent(app, SavedCarListActivity::class.java)).setup().get()
        waitFor { items(screen).any { it is SavedCarItem } }
        assertEquals(listOf("24004052", "24002026"), items(screen).filterIsInstance<SavedCarItem>().map { it.stockNumber })
    }

    private fun items(screen: SavedCarListActivity): List<ComparableCarListItem> =
        screen.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter.items
}
