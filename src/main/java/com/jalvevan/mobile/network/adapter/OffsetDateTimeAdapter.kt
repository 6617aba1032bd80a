/*
 * Moshi adapter that turns JSON strings into OffsetDateTime by ISO-8601 parsing and turns them
 * back with toString; malformed text throws DateTimeParseException.
 */
package com.jalvevan.mobile.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime

class OffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        return OffsetDateTime.parse(value)
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String {
        return value.toString()
    }
}
