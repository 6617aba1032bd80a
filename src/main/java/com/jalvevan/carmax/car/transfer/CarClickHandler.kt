/*
 * Acts as a CarV2 callback that opens that car's detail screen.
 */
package com.jalvevan.carmax.car.transfer

import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.car.CarV2

class CarClickHandler(private val transferView: TransferConfirmationView) : (CarV2) -> Unit {
    override fun invoke(car: CarV2) {
        // Wraps the CarV2 as a Car for the intent builder and starts the activity from the view's
        // context.
        transferView.context.startActivity(
            CarDetailActivity.buildIntent(transferView.context, Car(car)))
    }
}
