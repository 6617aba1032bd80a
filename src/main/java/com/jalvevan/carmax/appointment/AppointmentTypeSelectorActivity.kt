package com.jalvevan.carmax.appointment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.vehicle.VehicleDetailResponse
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator

/**
 * The appointment that the lot map's car sheet books for its car (its test-drive button): a test drive of that car
 * at the car's store, whose booking is the older test-drive form [AppointmentTestDriveActivity], the one appointment
 * screen that takes a car. It shows nothing of its own: it opens that form with the car and its store, in the extras
 * that the form's callers pass, and closes.
 */
class AppointmentTypeSelectorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(intent).setClass(this, AppointmentTestDriveActivity::class.java))
        finish()
    }

    companion object {
        /** The test drive of [details]' car; a car of the lot is bought at its own store, when no other is named. */
        fun buildIntent(context: Context, details: VehicleDetailResponse): Intent {
            val vehicle = details.vehicle!!
            val store = details.vehicleStore
            val intent = Intent(context, AppointmentTypeSelectorActivity::class.java)
                .putExtra("LocationId", vehicle.storeId)
                .putExtra("StoreName", vehicle.storeName)
                .putExtra("PhoneNumber", store?.getFormattedPrimaryPhoneNumber())
                .putExtra("Full", store?.getFullAddress())
                .putExtra("appointmentType", Appointment.TYPE_TEST_DRIVE)
            VehicleDetailsMediator.VehicleDetails(vehicle, details.expectedPurchaseStore ?: store,
                details.transfer?.transferFee, details.price?.displayPrice).write(intent)
            return intent
        }
    }
}
