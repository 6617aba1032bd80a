package com.jalvevan.carmax.car.transfer

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.data.repositories.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * In the older generation: the transfer form, started as the car page starts it for a car of another store (the
 * car written by VehicleDetailsMediator, LeadReferrer, analytics_key), by a guest whose store is Chesapeake. Without an
 * e-mail the form names it and sends nothing; complete, the stand-in takes the transfer request for the car to the
 * shopper's store, and the form shows its confirmation with that store and the similar cars there.
 */
class TransferRequestTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aGuestRequestsATransferToTheirStore() {
        UserRepository.getInstance(app).defaultPrefs.edit().putString("StoreId", "7102").putString("UserLocName", "Chesapeake").commit()
        val car = VehicleDetailsMediator.VehicleDetails(Vehicle(stockNumber = "24002026", storeId = "7101", storeName = "Richmond West",
            make = "Toyota"), StoreDetail("7101", "Richmond West"), 149.0, 30000.0)
        val intent = Intent(app, TransferActivity::class.java).putExtra("LeadReferrer", "Car Detail").putExtra("analytics_key", "car_detail_transfer")
        car.write(intent)
        val form = Robolectric.buildActivity(TransferActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.transfer_cost_template).format(149), form.mTransferFee.text.toString())
        form.mEditFirstName.setText("Ann")
        form.mEditLastName.setText("Lee")
        form.mEditPhone.setText("7575550188")

        form.mButtonSubmit.performClick()
        assertEquals(app.getString(R.string.Error_Email), dialogMessage())
        assertTrue(form.mViewModel.transferStatus.value is TransferStatus.Incomplete)

        form.mEditEmail.setText("ann.lee@mail.example")
        form.mButtonSubmit.performClick()
        waitFor { form.mTransferConfirmationView.visibility == View.VISIBLE }
        val lead = backend.leads().single()
        assertEquals(listOf("7102", "24002026", "Car Detail", "Transfer Request"),
            listOf("LocationId", "StockNumber", "OriginPage", "LeadType").map { lead.get(it).asString })
        val confirmed = form.mViewModel.transferStatus.value as TransferStatus.Confirmed
        assertEquals("7102", confirmed.storeDetail!!.id)
        // Toyotas within 5,000 of the price that stand at the shopper's store: the Tacoma (the RAV4 stands elsewhere).
        assertEquals(listOf(24003039L), confirmed.recommendations!!.map { it.StockNumber })
        assertTrue(!form.mButtonSubmit.isEnabled)
    }
}
