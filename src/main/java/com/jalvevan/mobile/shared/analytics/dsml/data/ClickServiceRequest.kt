/*
 * Builds the serializable body of a click event: the secondary constructor fixes the event type,
 * stamps the current time and nests the given string map in an AnalyticsEvent.
 */
package com.jalvevan.mobile.shared.analytics.dsml.data

import com.jalvevan.mobile.shared.analytics.dsml.domain.DeviceInformation
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.serialization.Serializable

@Serializable
data class ClickServiceRequest(
    val eventType: String,
    val version: String,
    val language: String,
    /** timeStamp */
    val userClickTime: String,
    val deviceInformation: String,
    val analyticsEvent: AnalyticsEvent
) {
    /**
     * The opt-in is needed because kotlin.time.Clock is experimental; its toString gives an
     * ISO-8601 UTC instant ending in Z.
     */
    @OptIn(ExperimentalTime::class)
    constructor(
        version: String,
        data: Map<String, String>,
        deviceInformation: DeviceInformation
    ) : this(
        eventType = "appClick",
        version = version,
        language = deviceInformation.deviceId,
        userClickTime = Clock.System.now().toString(),
        deviceInformation = deviceInformation.deviceName,
        analyticsEvent = AnalyticsEvent(data)
    )

    /**
     * The wrapper makes the map serialize as a nested object under its own data key instead of as
     * top-level fields.
     */
    @Serializable
    data class AnalyticsEvent(
        val data: Map<String, String>
    )
}
