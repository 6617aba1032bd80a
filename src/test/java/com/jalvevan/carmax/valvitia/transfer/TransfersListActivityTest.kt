package com.jalvevan.carmax.valvitia.transfer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.valvitia.emptyListOpens
import com.jalvevan.data.api.clients.TransfersClient
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older transfers list, started as the older dashboard's favorites start it (no extras) for a signed-in user
 * with two transfers at the stand-in: a row for each, and a tapped row opens the status of its transfer. Without
 * transfers, the list says so on a phone, and its button opens a nationwide search.
 */
class TransfersListActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun listsTheUsersTransfersAndOpensOne() {
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        orderTransfer("24004052", "7102")
        orderTransfer("24006078", "7101")
        val second = runBlocking { TransfersClient().service.getTransfersProgress("5b1d0c2e-0001") }.body()!!.transfers[1].stockNumber

        val screen = Robolectric.buildActivity(TransfersListActivity::class.java, Intent(app, TransfersListActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 2 }
        val rows = (0..1).map { position ->
            list.adapter!!.let { it.createViewHolder(list, 0).also { holder -> it.bindViewHolder(holder, position) }.itemView }
        }
        assertEquals((1..2).map { app.getString(R.string.transfer_list_name_format, it) },
            rows.map { it.findViewById<TextView>(R.id.transferItemText).text.toString() })

        rows[1].performClick()
        val status = shadowOf(screen).nextStartedActivity
        assertEquals(TransferStatusActivity::class.java.name, status.component?.className)
        assertEquals(second, status.getParcelableExtra<Transfer>("transferExtra")!!.stockNumber)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anEmptyListSaysSoAndItsButtonShopsCarsNationwide() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        val search = emptyListOpens(TransfersListActivity::class.java, R.id.emptyView, listOf("You have no transfers", "Shop cars nationwide"),
            SearchResultsActivityKt::class.java)
        assertEquals(SearchDistance.Nationwide, search.getParcelableExtra<SearchRequest>("searchRequestExtra")!!.distance)
    }

    /** A transfer of the car to the store, as the modern transfer screens order it for Jane (the fee paid). */
    private fun orderTransfer(stockNumber: String, storeId: String) {
        val connection = URL(backend.baseUrl() + "api/transfer").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer local." + Base64.getUrlEncoder().encodeToString("jane.doe@mail.example".toByteArray()))
        connection.outputStream.use {
            it.write("""{"initializeTransfer":{"stockNumber":"$stockNumber","destinationLocationId":"$storeId"},"submitTransfer":{"paymentDetails":{"paymentTotal":999}}}""".toByteArray())
        }
        assertEquals(200, connection.responseCode)
    }
}
