/*
 * Carries the result of StoreDetail.getStatus: a headline in nowText such as "Open now." or
 * "Closed.", the next opening or closing time in laterText, any store alert in alertText, and
 * whether the store is open. The two flags take part in equals and hashCode alongside the three
 * strings, so statuses compare by value.
 */
package app.hours;

import androidx.appcompat.widget.g0_2;

import c7.f_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStatus {

    public final String alertText;
    public final boolean alert;
    public final String laterText;
    public final String nowText;
    public final boolean open;

    public StoreStatus() {
        this(0);
    }

    /**
     * Builds empty texts with both flags false; getStatus returns this status when the store has
     * no weekly hours or when its search finds no day with hours.
     */
    public StoreStatus(int mask) {
        this("", "", "", false, false);
    }

    public StoreStatus(String nowText, String laterText, String alertText, boolean open, boolean alert) {
        f_2.e(nowText, "nowText", laterText, "laterText", alertText, "alertText");
        this.nowText = nowText;
        this.laterText = laterText;
        this.alertText = alertText;
        this.open = open;
        this.alert = alert;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreStatus)) {
            return false;
        }
        StoreStatus storeStatus = (StoreStatus) other;
        if (!Intrinsics.areEqual(this.nowText, storeStatus.nowText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laterText, storeStatus.laterText)) {
            return false;
        }
        if (Intrinsics.areEqual(this.alertText, storeStatus.alertText) && this.open == storeStatus.open) {
            return this.alert == storeStatus.alert;
        }
        return false;
    }

    public final int hashCode() {
        // Each boolean adds 1 or 0 at its step. Because the open term is multiplied by 31 once
        // more, an open status hashes 31 higher than an otherwise identical closed one.
        return (HashCombiner.combine(this.alertText, HashCombiner.combine(this.laterText, this.nowText.hashCode() * 31, 31), 31) + (this.open ? 1 : 0)) * 31 + (this.alert ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StoreStatus(nowText=");
        builder.append(this.nowText);
        builder.append(", laterText=");
        builder.append(this.laterText);
        builder.append(", alertText=");
        builder.append(this.alertText);
        builder.append(", open=");
        builder.append(this.open);
        builder.append(", alert=");
        return g0_2.d(builder, this.alert, ')');
    }
}
