/*
 * Holds the detail of one appointment in ten immutable public fields and gives it value semantics.
 * equals compares every field, hashCode folds all ten into one int, and toString prints them in
 * declaration order. The @JsonClass annotation makes Moshi use the generated
 * AppointmentDetailResponseJsonAdapter. Its fromJson builds instances only after every property is
 * present and non-null.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.appcompat.widget.g0_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppointmentDetailResponse {

    public final String id;

    public final String vehicleName;

    public final String appointmentTime;

    public final String appointmentDate;

    public final String startDateTimeOffset;

    public final String appointmentType;

    public final String appointmentStatus;

    public final String startDateTime;

    public final String pictureUrl;

    /**
     * This is the only non-string property. A primitive cannot mark "absent", so the adapter
     * tracks it as a boxed Boolean until it calls this constructor.
     */
    public final boolean checkedInAtDesk;

    /**
     * Arguments are stored as given, with no checks. hashCode calls id.hashCode() directly, so a
     * null id here makes hashCode throw. The JSON adapter never passes null for any field.
     */
    public AppointmentDetailResponse(String id, String vehicleName, String appointmentTime, String appointmentDate, String startDateTimeOffset, String appointmentType, String appointmentStatus, String startDateTime, String pictureUrl, boolean checkedInAtDesk) {
        this.id = id;
        this.vehicleName = vehicleName;
        this.appointmentTime = appointmentTime;
        this.appointmentDate = appointmentDate;
        this.startDateTimeOffset = startDateTimeOffset;
        this.appointmentType = appointmentType;
        this.appointmentStatus = appointmentStatus;
        this.startDateTime = startDateTime;
        this.pictureUrl = pictureUrl;
        this.checkedInAtDesk = checkedInAtDesk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailResponse)) {
            return false;
        }
        AppointmentDetailResponse response = (AppointmentDetailResponse) other;
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleName, response.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentTime, response.appointmentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDate, response.appointmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTimeOffset, response.startDateTimeOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentType, response.appointmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentStatus, response.appointmentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, response.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, response.pictureUrl)) {
            return false;
        }
        if (this.checkedInAtDesk != response.checkedInAtDesk) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out. The seed is id.hashCode() times 31. Each
        // HashCombiner.combine call then takes the next field in declaration order, from
        // vehicleName out to pictureUrl, with 31 as its last argument. Finally checkedInAtDesk
        // adds 1 when true and 0 when false. Equal objects hash alike because equals checks the
        // same ten fields.
        return (this.checkedInAtDesk ? 1 : 0) + HashCombiner.combine(this.pictureUrl, HashCombiner.combine(this.startDateTime, HashCombiner.combine(this.appointmentStatus, HashCombiner.combine(this.appointmentType, HashCombiner.combine(this.startDateTimeOffset, HashCombiner.combine(this.appointmentDate, HashCombiner.combine(this.appointmentTime, HashCombiner.combine(this.vehicleName, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Appends one name=value pair per field in declaration order. The last flag and the
        // closing ')' are passed with the builder to g0_2.d, whose result is returned.
        StringBuilder sb = new StringBuilder("AppointmentDetailResponse(id=");
        sb.append(this.id);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", appointmentTime=");
        sb.append(this.appointmentTime);
        sb.append(", appointmentDate=");
        sb.append(this.appointmentDate);
        sb.append(", startDateTimeOffset=");
        sb.append(this.startDateTimeOffset);
        sb.append(", appointmentType=");
        sb.append(this.appointmentType);
        sb.append(", appointmentStatus=");
        sb.append(this.appointmentStatus);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", checkedInAtDesk=");
        return g0_2.d(sb, this.checkedInAtDesk, ')');
    }
}
