/*
 * Distinguishes the forms a car detail can take: a full detail response with optional lead info, a
 * placeholder car, or only a stock number.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.model.LeadInfo
import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.vehicle.VehicleDetailResponse

sealed class VehicleDetail {
    class Details(val vehicleDetail: VehicleDetailResponse, val leadInfo: LeadInfo?) : VehicleDetail()

    /**
     * A placeholder that carries only the car data.
     */
    class Placeholder(val car: Car) : VehicleDetail()

    class StockNumber(stockNumber: String) : VehicleDetail()

}
