/*
 * Moshi adapter converting LocalDateTime to and from ISO date-time strings: fromJson parses with
 * ISO_DATE_TIME and toJson writes LocalDateTime.toString.
 */
package com.jalvevan.mobile.network.adapter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateTimeAdapter {

    public static final DateTimeFormatter isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;

    @FromJson
    public final LocalDateTime fromJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // ISO_DATE_TIME also accepts an offset or a bracketed zone id, which LocalDateTime
        // discards; unparseable text throws DateTimeParseException.
        LocalDateTime parse = LocalDateTime.parse(value, isoDateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(
                parse,
                "parse(value, DateTimeFormat)"
        );

        return parse;
    }

    @ToJson
    public final String toJson(LocalDateTime value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // toString leaves out zero seconds and writes only hours and minutes, a form ISO_DATE_TIME
        // still parses because seconds are optional there.
        String isoDateTimeString = value.toString();
        Intrinsics.checkNotNullExpressionValue(isoDateTimeString, "value.toString()");

        return isoDateTimeString;
    }
}
