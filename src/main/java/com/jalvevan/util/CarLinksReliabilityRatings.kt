/*
 * Function object that builds the reliability-ratings API URL for a VIN.
 */
package com.jalvevan.util

object CarLinksReliabilityRatings : (String) -> String {
    override fun invoke(vin: String) = "https://api.dealer.example/v1/api/vehicles/$vin/reliability"
}
