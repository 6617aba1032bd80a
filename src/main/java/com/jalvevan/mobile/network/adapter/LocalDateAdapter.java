/*
 * Moshi adapter that maps LocalDate values to JSON strings and back: reading parses with the ISO
 * date formatter, and writing uses LocalDate.toString, which produces the same ISO year-month-day
 * text.
 */
package com.jalvevan.mobile.network.adapter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateAdapter {

    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ISO_DATE;

    @FromJson
    public final LocalDate fromJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Malformed text makes LocalDate.parse throw DateTimeParseException, which this method
        // does not catch; a trailing offset that ISO_DATE accepts is dropped.
        LocalDate parse = LocalDate.parse(value, isoDateFormatter);
        Intrinsics.checkNotNullExpressionValue(
                parse,
                "parse(value, DateTimeFormat)"
        );

        return parse;
    }

    @ToJson
    public final String toJson(LocalDate value) {
        Intrinsics.checkNotNullParameter(value, "value");

        String isoDateString = value.toString();
        Intrinsics.checkNotNullExpressionValue(isoDateString, "value.toString()");

        return isoDateString;
    }
}
