/*
 * Response body of getVendorDiscounts; items defaults to an empty list.
 */
package com.jalvevan.owner.data.api.models

class VendorDiscounts(
    val items: List<VendorDiscount> = emptyList()
)
