/*
 * Optional enabled flag and store id; a null isEnabled is a separate state from false.
 */
package com.jalvevan.data.models.vehicle

class LeadInfoStoreAction(
    val isEnabled: Boolean? = null,
    val storeId: String? = null
)
