/*
 * Moshi adapter converting ZonedDateTime to and from JSON strings, parsing with the ISO offset
 * date-time formatter and writing with ZonedDateTime.toString.
 */
package com.jalvevan.mobile.network.adapter;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

public final class ZonedDateTimeAdapter {

    public static final DateTimeFormatter isoOffsetDateTimeFormatter =
            DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    @FromJson
    public final ZonedDateTime fromJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // ISO_OFFSET_DATE_TIME requires an offset such as +02:00 or Z and rejects a bracketed
        // region id, so the parsed value's zone is always that fixed offset.
        ZonedDateTime parse = ZonedDateTime.parse(value, isoOffsetDateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(
                parse,
                "parse(value, DateTimeFormat)"
        );

        return parse;
    }

    @ToJson
    public final String toJson(ZonedDateTime value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // When the zone is a plain offset, as it is for values from fromJson, toString gives the
        // ISO offset form that fromJson reads back.
        String isoOffsetDateTimeString = value.toString();
        Intrinsics.checkNotNullExpressionValue(
                isoOffsetDateTimeString,
                "value.toString()"
        );

        return isoOffsetDateTimeString;
    }
}
