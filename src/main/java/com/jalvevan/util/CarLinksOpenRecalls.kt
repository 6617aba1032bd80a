/*
 * Function object that builds the open-recall lookup API URL for a VIN.
 */
package com.jalvevan.util

object CarLinksOpenRecalls : (String) -> String {
    override fun invoke(vin: String) = "https://api.dealer.example/v1/api/vehicles/$vin/recalllookup"
}
