/*
 * Models one booked appointment as an immutable value: the constructor sets all nine fields once,
 * and equality, hashing and printing are built from those same fields. The no-argument constructor
 * gives an all-empty placeholder. equals and hashCode walk the fields in the same order: id,
 * store, time, date, type, status, stock number, vehicle name, image URL. Any field added must
 * join both chains and toString.
 */
package app.appointment5;

import androidx.datastore.preferences.protobuf.e_2;

import b7.HashCombiner;

import e4.AppointmentStatusText;

import k.IntHasher;

import mu.Intrinsics;

public final class Appointment {
    public final String appointmentDate;
    /**
     * Kept as the raw int; only toString turns it into text, through AppointmentStatusText.name.
     */
    public final int appointmentStatus;
    public final String appointmentTime;
    public final String appointmentType;
    public final String appointmentId;
    public final String storeId;
    public final String stockNumber;
    public final String vehicleName;
    public final String vehicleImageUrl;

    public Appointment() {
        // Empty strings pass the constructor's null checks, and the status is set to 4 rather than
        // left at zero.
        this("", "", "", "", "", 4, "", "", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) obj;
        // Strings are compared with Intrinsics.areEqual and the status with ==, so two
        // appointments are equal only when all nine fields match.
        return Intrinsics.areEqual(this.appointmentId, appointment.appointmentId) && Intrinsics.areEqual(this.storeId, appointment.storeId) && Intrinsics.areEqual(this.appointmentTime, appointment.appointmentTime) && Intrinsics.areEqual(this.appointmentDate, appointment.appointmentDate) && Intrinsics.areEqual(this.appointmentType, appointment.appointmentType) && this.appointmentStatus == appointment.appointmentStatus && Intrinsics.areEqual(this.stockNumber, appointment.stockNumber) && Intrinsics.areEqual(this.vehicleName, appointment.vehicleName) && Intrinsics.areEqual(this.vehicleImageUrl, appointment.vehicleImageUrl);
    }

    public final int hashCode() {
        // Read it from the inside out: the seed is appointmentId.hashCode() * 31, each
        // HashCombiner or IntHasher call folds in the next field with multiplier 31, and
        // vehicleImageUrl's hash is added last.
        return this.vehicleImageUrl.hashCode() + HashCombiner.combine(this.vehicleName, HashCombiner.combine(this.stockNumber, IntHasher.combine(this.appointmentStatus, HashCombiner.combine(this.appointmentType, HashCombiner.combine(this.appointmentDate, HashCombiner.combine(this.appointmentTime, HashCombiner.combine(this.storeId, this.appointmentId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Appointment(id=");
        sb.append(this.appointmentId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", appointmentTime=");
        sb.append(this.appointmentTime);
        sb.append(", appointmentDate=");
        sb.append(this.appointmentDate);
        sb.append(", appointmentType=");
        sb.append(this.appointmentType);
        sb.append(", appointmentStatus=");
        sb.append(AppointmentStatusText.name(this.appointmentStatus));
        sb.append(", stockNumber=");
        sb.append(this.stockNumber);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", vehicleImageUrl=");
        return e_2.b(sb, this.vehicleImageUrl, ')');
    }

    /**
     * The parameters are positional and mostly Strings, so swapping appointmentTime and
     * appointmentDate compiles and passes every check. The first parameter is stored as
     * appointmentId.
     */
    public Appointment(String id, String storeId, String appointmentTime, String appointmentDate, String appointmentType, int appointmentStatus, String stockNumber, String vehicleName, String vehicleImageUrl) {
        // Every String is checked before any field is assigned, so a null fails at once. The int
        // status needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(appointmentTime, "appointmentTime");
        Intrinsics.checkNotNullParameter(appointmentDate, "appointmentDate");
        Intrinsics.checkNotNullParameter(appointmentType, "appointmentType");
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(vehicleImageUrl, "vehicleImageUrl");
        this.appointmentId = id;
        this.storeId = storeId;
        this.appointmentTime = appointmentTime;
        this.appointmentDate = appointmentDate;
        this.appointmentType = appointmentType;
        this.appointmentStatus = appointmentStatus;
        this.stockNumber = stockNumber;
        this.vehicleName = vehicleName;
        this.vehicleImageUrl = vehicleImageUrl;
    }
}
