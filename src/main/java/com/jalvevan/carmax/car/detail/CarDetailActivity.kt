package com.jalvevan.carmax.car.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvevan.data.models.car.Car
import com.jalvevan.mobile.CarMaxActivity
import vehicleroutes.VehicleWebDeepLink

/**
 * The car page that the older screens open by stock number. The vehicle page of this generation is the
 * graph's vehicle destination in the launcher, reached through its web deep link, so the intent names
 * the launcher with that link (the launcher hands it to the graph on start or in onNewIntent).
 */
class CarDetailActivity private constructor() {
    companion object {
        @JvmStatic
        fun buildIntent(context: Context, stockNumber: Long): Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(VehicleWebDeepLink.pattern.replace("{stockNumber}", stockNumber.toString())))
                .setClass(context, CarMaxActivity::class.java)

        @JvmStatic
        fun buildIntent(context: Context, stockNumber: String): Intent = buildIntent(context, stockNumber.toLong())

        @JvmStatic
        fun buildIntent(context: Context, car: Car): Intent = buildIntent(context, car.stockNumber)
    }
}
