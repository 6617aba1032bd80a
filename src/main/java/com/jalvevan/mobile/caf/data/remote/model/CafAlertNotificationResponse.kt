/*
 * Holds the texts of a CAF alert notification. Every string defaults to empty, and the contact
 * number may be null.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafAlertNotificationResponse(
    val title: String = "",
    val buttonText: String = "",
    val instructions: String = "",
    val acknowledgement: String = "",
    val contactCafNumber: String? = null,
)
