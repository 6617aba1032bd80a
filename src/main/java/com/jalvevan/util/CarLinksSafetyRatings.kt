/*
 * Function object that builds the safety-ratings API URL for a VIN.
 */
package com.jalvevan.util

object CarLinksSafetyRatings : (String) -> String {
    override fun invoke(vin: String) = "https://api.dealer.example/v1/api/vehicles/$vin/safety"
}
