/*
 * Function object that builds the vehicle-history API URL for a VIN.
 */
package com.jalvevan.util

object CarLinksVehicleHistoryReport : (String) -> String {
    override fun invoke(vin: String) = "https://api.dealer.example/v1/api/vehicles/$vin/history"
}
