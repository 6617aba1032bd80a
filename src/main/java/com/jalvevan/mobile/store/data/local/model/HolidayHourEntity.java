/*
 * Immutable record for one holiday-hours entry, read and written as JSON by the Moshi-generated
 * HolidayHourEntityJsonAdapter. date, daysOfWeekDisplay and hoursDisplay are required, and the
 * four time fields may be null. equals, hashCode and toString each cover all seven fields in
 * declaration order.
 */
package com.jalvevan.mobile.store.data.local.model;

import androidx.datastore.preferences.protobuf.ToStringBuilders;

import hashing.HashCombiner;

import c7.f_2;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi loads the companion HolidayHourEntityJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class HolidayHourEntity {
    public final String date;
    public final String startTime;
    public final String endTime;
    public final String startHour;
    public final String endHour;
    public final String daysOfWeekDisplay;
    public final String hoursDisplay;

    public HolidayHourEntity(String date, String startTime, String endTime, String startHour, String endHour, String daysOfWeekDisplay, String hoursDisplay) {
        // Only the three required values and their names go to f_2.e; the four time values are not
        // passed.
        f_2.e(date, "date", daysOfWeekDisplay, "daysOfWeekDisplay", hoursDisplay, "hoursDisplay");
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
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
        if (!(obj instanceof HolidayHourEntity)) {
            return false;
        }
        HolidayHourEntity holidayHourEntity = (HolidayHourEntity) obj;
        if (!Intrinsics.areEqual(this.date, holidayHourEntity.date) || !Intrinsics.areEqual(this.startTime, holidayHourEntity.startTime) || !Intrinsics.areEqual(this.endTime, holidayHourEntity.endTime) || !Intrinsics.areEqual(this.startHour, holidayHourEntity.startHour) || !Intrinsics.areEqual(this.endHour, holidayHourEntity.endHour) || !Intrinsics.areEqual(this.daysOfWeekDisplay, holidayHourEntity.daysOfWeekDisplay) || !Intrinsics.areEqual(this.hoursDisplay, holidayHourEntity.hoursDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced without a check, so a null date would throw NullPointerException
        // here. Each nullable field adds 0 when null; for example, with all four times null the
        // seed passed on is date.hashCode() * 31^5.
        int hashCode = this.date.hashCode() * 31;
        String startTime = this.startTime;
        // Stays 0 when endHour is null, matching the other optional fields.
        int endHourHash = 0;
        int hashCode2 = (hashCode + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode3 = (hashCode2 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String startHour = this.startHour;
        int hashCode4 = (hashCode3 + (startHour == null ? 0 : startHour.hashCode())) * 31;
        String endHour = this.endHour;
        if (endHour != null) {
            endHourHash = endHour.hashCode();
        }
        // daysOfWeekDisplay is folded in through HashCombiner.combine, and hoursDisplay is added
        // last without a null check.
        return this.hoursDisplay.hashCode() + HashCombiner.combine(this.daysOfWeekDisplay, (hashCode4 + endHourHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; ToStringBuilders.finish receives the last value and
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder("HolidayHourEntity(date=");
        builder.append(this.date);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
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
