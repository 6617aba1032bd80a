/*
 * Immutable value for one regular store-hours entry: a start and end day-of-week number plus four
 * strings. Equality, hashing and the text form cover all six fields. Its adapter requires every
 * field, so the string fields are expected to be non-null.
 */
package com.jalvevan.mobile.store.data.remote.model;

import androidx.compose.foundation.text.m0;
import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

@JsonClass(generateAdapter = true)
public final class StoreHourResponse {
    /**
     * No range is enforced here or in the adapter, so any integer the int adapter reads is kept as
     * is.
     */
    public final int startDayOfWeek;

    public final int endDayOfWeek;

    public final String startHour;

    public final String endHour;

    public final String daysOfWeekDisplay;

    public final String hoursDisplay;

    public StoreHourResponse(int startDayOfWeek, int endDayOfWeek, String startHour, String endHour, String daysOfWeekDisplay, String hoursDisplay) {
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
        if (!(obj instanceof StoreHourResponse)) {
            return false;
        }
        StoreHourResponse other = (StoreHourResponse) obj;
        int otherStartDayOfWeek = other.startDayOfWeek;
        if (this.startDayOfWeek != otherStartDayOfWeek) {
            return false;
        }
        if (endDayOfWeek != other.endDayOfWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(startHour, other.startHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(endHour, other.endHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysOfWeekDisplay, other.daysOfWeekDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(hoursDisplay, other.hoursDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so startDayOfWeek 1 seeds 1 * 31 = 31. Each
        // later field is folded in the same declaration order, and overflow wraps.
        int result = Integer.hashCode(this.startDayOfWeek) * 31;
        result = m0.a(this.endDayOfWeek, result, 31);
        result = HashCombiner.combine(this.startHour, result, 31);
        result = HashCombiner.combine(this.endHour, result, 31);
        result = HashCombiner.combine(this.daysOfWeekDisplay, result, 31);
        // hoursDisplay is added last, with no multiplier and no null check, relying on the adapter
        // having required it.
        return this.hoursDisplay.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, with the day numbers printed in decimal.
        return e_2.b(new StringBuilder("StoreHourResponse(startDayOfWeek=").append(this.startDayOfWeek)
                .append(", endDayOfWeek=").append(this.endDayOfWeek).append(", startHour=").append(this.startHour)
                .append(", endHour=").append(this.endHour).append(", daysOfWeekDisplay=")
                .append(this.daysOfWeekDisplay).append(", hoursDisplay="), this.hoursDisplay, ')');
    }
}
