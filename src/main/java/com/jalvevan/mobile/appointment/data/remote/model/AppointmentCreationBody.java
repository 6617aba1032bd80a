/*
 * Immutable request body of five strings (appointment time, date, store ID, stock number and
 * origin page), annotated so Moshi generates its adapter. Equality, hashing and toString cover all
 * five fields, so two bodies with the same values compare equal and hash alike.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.datastore.preferences.protobuf.e_2;

import b7.HashCombiner;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppointmentCreationBody {
    public final String appointmentDate;
    public final String appointmentTime;
    public final String originPage;
    public final String stockNumber;
    public final String storeId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentCreationBody)) {
            return false;
        }
        AppointmentCreationBody appointmentCreationBody = (AppointmentCreationBody) obj;
        // Fields are compared through Intrinsics.a in constructor order, and the method returns
        // false at the first mismatch.
        if (!Intrinsics.a(this.appointmentTime, appointmentCreationBody.appointmentTime)) {
            return false;
        }
        if (!Intrinsics.a(this.appointmentDate, appointmentCreationBody.appointmentDate)) {
            return false;
        }
        if (!Intrinsics.a(this.storeId, appointmentCreationBody.storeId)) {
            return false;
        }
        if (!Intrinsics.a(this.stockNumber, appointmentCreationBody.stockNumber)) {
            return false;
        }
        if (!Intrinsics.a(this.originPage, appointmentCreationBody.originPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appointmentTime.hashCode() * 31, folds in date, store ID and stock number
        // through HashCombiner.combine with 31, then adds originPage.hashCode(). appointmentTime
        // and originPage are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.originPage.hashCode() + HashCombiner.combine(this.stockNumber, HashCombiner.combine(this.storeId, HashCombiner.combine(this.appointmentDate, this.appointmentTime.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder stops at "originPage="; it is handed to e_2.b together with originPage and
        // ')', and e_2.b's result is returned.
        return e_2.b(new StringBuilder("AppointmentCreationBody(appointmentTime=").append(this.appointmentTime)
                .append(", appointmentDate=").append(this.appointmentDate).append(", storeId=").append(this.storeId)
                .append(", stockNumber=").append(this.stockNumber).append(", originPage="), this.originPage, ')');
    }

    public AppointmentCreationBody(String appointmentTime, String appointmentDate, String storeId, String stockNumber,
            String originPage) {
        // Each argument goes through Intrinsics.f with its parameter name before any field is
        // assigned.
        Intrinsics.f(appointmentTime, "appointmentTime");
        Intrinsics.f(appointmentDate, "appointmentDate");
        Intrinsics.f(storeId, "storeId");
        Intrinsics.f(stockNumber, "stockNumber");
        Intrinsics.f(originPage, "originPage");
        this.appointmentTime = appointmentTime;
        this.appointmentDate = appointmentDate;
        this.storeId = storeId;
        this.stockNumber = stockNumber;
        this.originPage = originPage;
    }
}
