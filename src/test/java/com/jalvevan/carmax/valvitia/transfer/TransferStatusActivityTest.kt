/*
 * Orders a transfer at the backend that StandInBackend.pointAppAtIt returns, reads it back through
 * TransfersClient by account id, and launches TransferStatusActivity with it to check the title
 * and description of the shipping-requested step. The backend is pointed at first, because both
 * the raw POST in orderTransfer and the client read depend on it. The read must then find exactly
 * one transfer. That transfer is turned into the parcelable Transfer that the intent carries.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.TransfersClient
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older start: a transfer that the user ordered today, as the transfers list reads it from the stand-in
 * (transfers/progress by the account id) and passes it, shows its first step on the transfer status screen.
 */
@RunWith(RobolectricTestRunner::class)
class TransferStatusActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aTransferOrderedTodayShowsThatShippingWasRequested() {
        val backend = StandInBackend.pointAppAtIt()
        orderTransfer(backend, "jane.doe@mail.example", "24004052", "7102")
        val transfers = runBlocking { TransfersClient().service.getTransfersProgress("5b1d0c2e-0001") }.body()!!.transfers
        // single() fails the test unless exactly one transfer came back, and the two !! make a
        // missing stock number or an unmapped status fail here rather than on the screen.
        val transfer = transfers.single().let { Transfer(it.stockNumber!!, Transfer.mapApiTransferStatus(it.transferStatus)!!) }

        // The transfer goes under the extra key transferExtra, the key TransferStatusActivity is
        // launched with.
        val intent = Intent(app, TransferStatusActivity::class.java).putExtra("transferExtra", transfer)
        ActivityScenario.launch<TransferStatusActivity>(intent).use { scenario ->
            scenario.onActivity { screen ->
                assertEquals(app.getString(R.string.shipping_requested), screen.findViewById<TextView>(R.id.titleText).text.toString())
                assertEquals(app.getString(R.string.shipping_requested_description), screen.findViewById<TextView>(R.id.descriptionText).text.toString())
            }
        }
    }

    /** The transfer as the modern transfer screens order it for [userName] (the fee paid). */
    private fun orderTransfer(backend: StandInBackend, userName: String, stockNumber: String, storeId: String) {
        val connection = URL(backend.baseUrl() + "api/transfer").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The bearer token is local. followed by the URL-safe Base64 of the user name, so the
        // order is made under that user's name.
        connection.setRequestProperty("Authorization", "Bearer local." + Base64.getUrlEncoder().encodeToString(userName.toByteArray()))
        connection.outputStream.use {
            it.write("""{"initializeTransfer":{"stockNumber":"$stockNumber","destinationLocationId":"$storeId"},"submitTransfer":{"paymentDetails":{"paymentTotal":999}}}""".toByteArray())
        }
        // A non-200 answer fails the test here, before any screen is opened.
        assertEquals(200, connection.responseCode)
    }
}
