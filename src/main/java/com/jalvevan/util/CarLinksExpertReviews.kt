/*
 * Function object that builds the expert-reviews API URL for a VIN.
 */
package com.jalvevan.util

object CarLinksExpertReviews : (String) -> String {
    override fun invoke(vin: String) = "https://api.dealer.example/v1/api/vehicles/$vin/expertreviews"
}
