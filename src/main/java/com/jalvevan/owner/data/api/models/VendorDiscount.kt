/*
 * One vendor discount entry; unlike the other models its fields are read-only vals, and its lists
 * default to empty.
 */
package com.jalvevan.owner.data.api.models

class VendorDiscount(
    val id: String? = null,
    val vendorName: String? = null,
    val vendorLogoUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val offerSummary: String? = null,
    val offers: List<String> = emptyList(),
    val offersAdditionalDetails: List<String> = emptyList()
)
