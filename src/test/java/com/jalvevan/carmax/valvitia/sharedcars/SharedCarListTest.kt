package com.jalvevan.carmax.valvitia.sharedcars

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListViewModel
import com.jalvevan.carmax.valvitia.comparablecarlist.Disclaimer
import com.jalvevan.carmax.valvitia.comparablecarlist.SavableCarItem
import com.jalvevan.carmax.valvitia.comparablecarlist.TextItem
import com.jalvevan.carmax.valvitia.savedcars.boundRow
import com.jalvevan.carmax.valvitia.savedcars.savedCars
import com.jalvevan.data.api.clients.SavedCarClient
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.util.AppUtils
import com.jalvevan.util.CarUtils
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The shared saved-car list, started as the launch step starts it for a shared link (its path holds
 * "saved-cars-lists", listids the lists' public keys): it shows the cars of that list, for sale with their prices,
 * and nothing for a key that names no list; a car's save button saves it for the signed-in user, which is a user event.
 */
class SharedCarListTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theLinkShowsTheCarsOfItsList() {
        favorite("sam.lee@mail.example", "24001013", "24002026")
        val key = runBlocking { SavedCarClient().service.getSavedCarsLists(null, "5b1d0c2e-0002") }.body()!!.lists.single().publicKey

        val screen = open("https://www.dealer.example/myaccount/saved-cars-lists?listids=$key&utm_source=AppShareAndroid")
        waitFor { items(screen).any { it is SavableCarItem } }
        assertEquals(app.getString(R.string.shared_cars_header), (items(screen).first() as TextItem).text)
        assertEquals(listOf("24001013", "24002026"), items(screen).filterIsInstance<SavableCarItem>().map { it.stockNumber })
        assertTrue(items(screen).last() is Disclaimer)

        // each car is for sale: its row shows its price, not "N/A"
        val position = items(screen).indexOfFirst { it is SavableCarItem }
        val row = boundRow(screen, position)
        assertEquals(CarUtils.getDisplayPrice((items(screen)[position] as SavableCarItem).car!!.price),
            row.carView.findViewById<TextView>(R.id.priceText).text.toString())
    }

    @Test
    fun aKeyThatNamesNoListShowsNoCars() {
        val screen = open("https://www.dealer.example/myaccount/saved-cars-lists?listids=no-such-list")
        waitFor { !ViewModelProvider(screen)[ComparableCarListViewModel::class.java].source.loading }
        waitFor { items(screen).isEmpty() }
    }

    @Test
    fun theSaveButtonSavesTheCarForTheSignedInUser() {
        RemoteConfig.setupRemoteConfig() // the in-app defaults, as the older start sets them
        favorite("sam.lee@mail.example", "24001013", "24002026")
        val key = runBlocking { SavedCarClient().service.getSavedCarsLists(null, "5b1d0c2e-0002") }.body()!!.lists.single().publicKey
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")

        val screen = open("https://www.dealer.example/myaccount/saved-cars-lists?listids=$key")
        waitFor { items(screen).any { it is SavableCarItem } }
        val position = items(screen).indexOfFirst { it is SavableCarItem && it.stockNumber == "24002026" }
        val row = boundRow(screen, position)
        row.carView.findViewById<View>(R.id.saveButton).performClick()

        waitFor { savedCars("5b1d0c2e-0001") == listOf("24002026") && (items(screen)[position] as SavableCarItem).isSaved }
        // the save is the user event that the logger stores, to send with its batch
        waitFor { CompletableFuture.supplyAsync { AppDatabase.getInstance(app).userEventDao().unsentUserEvents.orEmpty() }.get()
            .any { it.name == "add-to-list" && it.eventInfo["stockNumber"] == "24002026" } }
    }

    /** The screen as the launch step opens it for a tapped [link]. */
    private fun open(link: String): SharedCarListActivity {
        val intent = AppUtils.getLaunchStepIntent(app, Intent(Intent.ACTION_VIEW), Uri.parse(link), SharedCarListActivity::class.java)
        return Robolectric.buildActivity(SharedCarListActivity::class.java, intent).setup().get()
    }

    private fun items(screen: SharedCarListActivity): List<ComparableCarListItem> =
        screen.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter.items
}
