/*
 * Function object that builds the customer-reviews API URL for a VIN.
 */
package com.jalvevan.util

object CarLinksCustomerReviews : (String) -> String {
    override fun invoke(vin: String) = "https://api.dealer.example/v1/api/vehicles/$vin/customerreviews"
}
