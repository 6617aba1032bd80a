/*
 * Immutable record for one regular store-hours entry: start and end day-of-week integers plus four
 * required strings for the hours and their display text. It is read and written as JSON by the
 * Moshi-generated StoreHourEntityJsonAdapter. equals, hashCode and toString cover all six fields
 * in declaration order.
 */
package com.jalvevan.mobile.store.data.local.model;

import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.k_2;
import androidx.datastore.preferences.protobuf.ToStringBuilders;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi loads the companion StoreHourEntityJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class StoreHourEntity {
    public final int startDayOfWeek;
    public final int endDayOfWeek;
    public final String startHour;
    public final String endHour;
    public final String daysOfWeekDisplay;
    public final String hoursDisplay;

    public StoreHourEntity(int startDayOfWeek, int endDayOfWeek, String startHour, String endHour, String daysOfWeekDisplay, String hoursDisplay) {
        // The four strings and their names go to k_2.b; the two day integers are not passed.
        k_2.b(startHour, "startHour", endHour, "endHour", daysOfWeekDisplay, "daysOfWeekDisplay", hoursDisplay, "hoursDisplay");
        this.startDayOfWeek = startDayOfWeek;
        this.endDayOfWeek = endDayOfWeek;
        this.startHour = startHour;
        this.endHour = endHour;
        this.daysOfWeekDisplay = daysOfWeekDisplay;
        this.hoursDisplay = hoursDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreHourEntity)) {
            return false;
        }
        StoreHourEntity storeHourEntity = (StoreHourEntity) obj;
        // Days are compared as primitives and strings with null-tolerant Intrinsics.areEqual;
        // every field must match for equality.
        if (this.startDayOfWeek != storeHourEntity.startDayOfWeek || this.endDayOfWeek != storeHourEntity.endDayOfWeek || !Intrinsics.areEqual(this.startHour, storeHourEntity.startHour) || !Intrinsics.areEqual(this.endHour, storeHourEntity.endHour) || !Intrinsics.areEqual(this.daysOfWeekDisplay, storeHourEntity.daysOfWeekDisplay) || !Intrinsics.areEqual(this.hoursDisplay, storeHourEntity.hoursDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. Integer.hashCode(startDayOfWeek) is the value itself, so a
        // start day of 2 gives a seed of 62. endDayOfWeek is folded in through m0.a, then
        // startHour, endHour and daysOfWeekDisplay through HashCombiner.combine with 31, and
        // hoursDisplay is added last. hoursDisplay is dereferenced directly, so a null there would
        // throw NullPointerException.
        return this.hoursDisplay.hashCode() + HashCombiner.combine(this.daysOfWeekDisplay, HashCombiner.combine(this.endHour, HashCombiner.combine(this.startHour, m0.a(this.endDayOfWeek, Integer.hashCode(this.startDayOfWeek) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; ToStringBuilders.finish receives the last value and
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder("StoreHourEntity(startDayOfWeek=");
        builder.append(this.startDayOfWeek);
        builder.append(", endDayOfWeek=");
        builder.append(this.endDayOfWeek);
        builder.append(", startHour=");
        builder.append(this.startHour);
        builder.append(", endHour=");
        builder.append(this.endHour);
        builder.append(", daysOfWeekDisplay=");
        builder.append(this.daysOfWeekDisplay);
        builder.append(", hoursDisplay=");
        return ToStringBuilders.finish(builder, this.hoursDisplay, ')');
    }
}
