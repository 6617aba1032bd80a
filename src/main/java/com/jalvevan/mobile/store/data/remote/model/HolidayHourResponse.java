/*
 * Immutable value for one holiday-hours entry read from a remote JSON payload. Equality, hashing
 * and the text form are computed over all seven string fields. The adapter in the next file fills
 * it and rejects a null or absent date, daysOfWeekDisplay or hoursDisplay. The four time fields
 * may stay null.
 */
package com.jalvevan.mobile.store.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

@JsonClass(generateAdapter = true)
public final class HolidayHourResponse {
    /**
     * Never null when built by the adapter, and hashCode relies on that by calling date.hashCode()
     * without a check.
     */
    public final String date;

    /**
     * May be null, as may endTimeUTC, startHour and endHour, because the adapter accepts either a
     * JSON null or an absent key for these four.
     */
    public final String startTimeUTC;

    public final String endTimeUTC;

    public final String startHour;

    public final String endHour;

    public final String daysOfWeekDisplay;

    public final String hoursDisplay;

    public HolidayHourResponse(String date, String startTimeUTC, String endTimeUTC, String startHour, String endHour, String daysOfWeekDisplay, String hoursDisplay) {
        this.date = date;
        this.startTimeUTC = startTimeUTC;
        this.endTimeUTC = endTimeUTC;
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
        if (!(obj instanceof HolidayHourResponse)) {
            return false;
        }
        HolidayHourResponse other = (HolidayHourResponse) obj;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTimeUTC, other.startTimeUTC)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTimeUTC, other.endTimeUTC)) {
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
        // Folds the fields in declaration order, multiplying by 31 each time and counting null
        // fields as 0, and int overflow wraps silently. For example, date "a" (hash 97) seeds 97 *
        // 31 = 3007 before startTimeUTC's hash is added.
        int result = this.date.hashCode() * 31;
        result = (result + (startTimeUTC == null ? 0 : startTimeUTC.hashCode())) * 31;
        result = (result + (endTimeUTC == null ? 0 : endTimeUTC.hashCode())) * 31;
        result = (result + (startHour == null ? 0 : startHour.hashCode())) * 31;
        result = (result + (endHour != null ? endHour.hashCode() : 0)) * 31;
        result = HashCombiner.combine(daysOfWeekDisplay, result, 31);
        // hoursDisplay is added last, with no multiplier and no null check, so this depends on the
        // adapter having required it.
        return hoursDisplay.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order as HolidayHourResponse(date=..., ...,
        // hoursDisplay=...). StringBuilder.append prints a null field appended here as "null".
        return e_2.b(new StringBuilder("HolidayHourResponse(date=").append(this.date).append(", startTimeUTC=")
                .append(this.startTimeUTC).append(", endTimeUTC=").append(this.endTimeUTC).append(", startHour=")
                .append(this.startHour).append(", endHour=").append(this.endHour).append(", daysOfWeekDisplay=")
                .append(this.daysOfWeekDisplay).append(", hoursDisplay="), this.hoursDisplay, ')');
    }

}
