package com.jalvevan.carmax.valvitia.savedcars

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarViewHolder
import com.jalvevan.carmax.valvitia.comparablecarlist.SavedCarItem
import com.jalvevan.carmax.valvitia.qrshare.QRCodeShareActivity
import com.jalvevan.data.api.clients.SavedCarClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older saved-car list, started as the older dashboard's favorites start it (no extras) for a signed-in user:
 * it shows the cars the user saved at the stand-in, and a car's Delete takes it off them.
 */
class SavedCarListActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun listsTheCarsTheUserSavedAndDeleteTakesOneOff() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        favorite("sam.lee@mail.example", "24004052", "24002026")

        val screen = Robolectric.buildActivity(SavedCarListActivity::class.java, Intent(app, SavedCarListActivity::class.java)).setup().get()
        waitFor { items(screen).any { it is SavedCarItem } }
        assertEquals(listOf("24004052", "24002026"), items(screen).filterIsInstance<SavedCarItem>().map { it.stockNumber })

        // the row's overflow menu: Delete car
        val position = items(screen).indexOfFirst { it is SavedCarItem && it.stockNumber == "24004052" }
        val row = boundRow(screen, position)
        row.carView.findViewById<View>(R.id.overflowMenu).performClick()
        row.carView.menu!!.performIdentifierAction(R.id.delete_car, 0)

        waitFor { savedCars("5b1d0c2e-0002") == listOf("24002026") && items(screen).filterIsInstance<SavedCarItem>().size == 1 }
        assertEquals(listOf("24002026"), items(screen).filterIsInstance<SavedCarItem>().map { it.stockNumber })
    }

    /** With the remote config's sharing on and a car saved, the list's QR code item opens the list's QR code screen. */
    @Test
    fun theQrCodeItemOpensTheListsQrCode() {
        startHasFetched()
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        favorite("sam.lee@mail.example", "24004052")

        val screen = Robolectric.buildActivity(SavedCarListActivity::class.java, Intent(app, SavedCarListActivity::class.java)).setup().get()
        waitFor { items(screen).any { it is SavedCarItem } }
        screen.invalidateOptionsMenu()
        waitFor { screen.toolbar.menu.findItem(R.id.qr_share)?.isVisible == true }
        val qrCode = screen.toolbar.menu.findItem(R.id.qr_share)
        screen.onOptionsItemSelected(qrCode)
        assertEquals(QRCodeShareActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    private fun items(screen: SavedCarListActivity): List<ComparableCarListItem> =
        screen.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter.items
}

/** The stock numbers of the cars the user [id] has saved, as the stand-in lists them. */
internal fun savedCars(id: String): List<String> =
    runBlocking { SavedCarClient().getSavedCars(null, id, 0, 20) }.body()!!.cars.map { it.stockNumber }

/** The car row of [position] of a car list screen, made and bound as its list's adapter makes and binds it. */
internal fun boundRow(screen: Activity, position: Int): ComparableCarViewHolder {
    val adapter = screen.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter
    val row = adapter.createViewHolder(screen.findViewById<RecyclerView>(R.id.recyclerView), adapter.getItemViewType(position)) as ComparableCarViewHolder
    adapter.onBindViewHolder(row, position)
    return row
}
