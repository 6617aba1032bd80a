/*
 * Holds an online user device id and a stock number together as one immutable value.
 */
package com.jalvevan.data.models.watch

class CreateWatchRequest(
    val onlineUserDeviceId: String,
    val stockNumber: Long
)
