/*
 * Holds one entry of an appointment list: four required strings plus nested store-details and
 * vehicle objects. equals, hashCode and toString cover all six fields. For the nested objects they
 * call the nested types' own equals, hashCode and toString, so those definitions decide how list
 * entries compare and print.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppointmentListResponse {

    public final String id;

    public final String appointmentTime;

    public final String appointmentDate;

    public final String appointmentType;

    public final AppointmentStoreDetailResponse storeDetails;

    public final AppointmentListVehicleResponse vehicle;

    /**
     * No null checks are made. hashCode dereferences id, storeDetails and vehicle directly, and
     * the JSON adapter always supplies all six values non-null.
     */
    public AppointmentListResponse(String id, String appointmentTime, String appointmentDate, String appointmentType, AppointmentStoreDetailResponse storeDetails, AppointmentListVehicleResponse vehicle) {
        this.id = id;
        this.appointmentTime = appointmentTime;
        this.appointmentDate = appointmentDate;
        this.appointmentType = appointmentType;
        this.storeDetails = storeDetails;
        this.vehicle = vehicle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentListResponse)) {
            return false;
        }
        AppointmentListResponse response = (AppointmentListResponse) other;
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentTime, response.appointmentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDate, response.appointmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentType, response.appointmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeDetails, response.storeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, response.vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is id's hash times 31. appointmentTime, appointmentDate and appointmentType are
        // folded in with HashCombiner.combine. storeDetails' hash is added to that result, the sum
        // is multiplied by 31, and vehicle's hash is added last.
        return this.vehicle.hashCode() + ((this.storeDetails.hashCode() + HashCombiner.combine(this.appointmentType, HashCombiner.combine(this.appointmentDate, HashCombiner.combine(this.appointmentTime, this.id.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppointmentListResponse(id=");
        sb.append(this.id);
        sb.append(", appointmentTime=");
        sb.append(this.appointmentTime);
        sb.append(", appointmentDate=");
        sb.append(this.appointmentDate);
        sb.append(", appointmentType=");
        sb.append(this.appointmentType);
        sb.append(", storeDetails=");
        sb.append(this.storeDetails);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(')');
        return sb.toString();
    }
}
