/*
 * Defines the user actions of the vehicle detail screen as nested final subclasses of one abstract
 * type. Actions without data are singletons reached through INSTANCE and compared by identity.
 * Actions with data hold strings that their constructors null-check, and they compare, hash and
 * print by those values, like Kotlin data classes. A handler receives a VehicleDetailAction and
 * tells the kinds apart by runtime class.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members; every nested class below extends it, so one parameter of this type can
 * carry any of them.
 */
public abstract class VehicleDetailAction {

    /**
     * Payload-free action. equals is not overridden, so comparison is by identity; use INSTANCE,
     * because a separately constructed BackClick would not equal it.
     */
    public static final class BackClick extends VehicleDetailAction {
        public static final BackClick INSTANCE = new BackClick();
    }

    /**
     * Same identity rule as BackClick: use INSTANCE, since the implicit public constructor can
     * create copies that compare unequal.
     */
    public static final class CloseClick extends VehicleDetailAction {
        public static final CloseClick INSTANCE = new CloseClick();
    }

    /**
     * Identity-compared singleton; its inherited toString prints the class name and hash rather
     * than a readable form.
     */
    public static final class DismissClick extends VehicleDetailAction {
        public static final DismissClick INSTANCE = new DismissClick();
    }

    /**
     * Carries an error message to show and an optional retry callback.
     */
    public static final class ShowError extends VehicleDetailAction {
        public final String message;
        /**
         * Nullable. When it is null, hashCode counts it as 0, and equals matches only another
         * ShowError whose retry is also null.
         */
        public final Function0<Unit> retry;

        /**
         * A null message throws from checkNotNullParameter before any field is assigned.
         */
        public ShowError(String message, Function0<Unit> retry) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        /**
         * The message is compared first, then retry; retry uses its own equals, so two actions
         * with the same message are equal only if their retry objects' equals says so.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retry, other.retry)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is the message hash times 31 plus the retry hash; with retry null, the result
         * is just message.hashCode() * 31.
         */
        @Override
        public final int hashCode() {
            int result = this.message.hashCode() * 31;
            Function0<Unit> retry = this.retry;
            return result + (retry == null ? 0 : retry.hashCode());
        }

        @Override
        public final String toString() {
            return androidx.compose.foundation.text.n0_2.b(new StringBuilder("ShowError(message=").append(this.message)
                    .append(", retry="), this.retry, ')');
        }
    }

    /**
     * Carries a url string that the constructor rejects if null; equality and hash depend only on
     * url.
     */
    public static final class JaldeLinClick extends VehicleDetailAction {
        public final String url;

        public JaldeLinClick(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JaldeLinClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((JaldeLinClick) obj).url)) {
                return false;
            }
            return true;
        }

        /**
         * Equals url.hashCode(), the same scheme as the other single-string actions; equals still
         * tells them apart because it checks the exact class.
         */
        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("JaldeLinClick(url="), this.url, ')');
        }
    }

    /**
     * Identity-compared singleton like BackClick; use INSTANCE.
     */
    public static final class ReloadClick extends VehicleDetailAction {
        public static final ReloadClick INSTANCE = new ReloadClick();
    }

    /**
     * Singleton without payload, unlike ShowError, which carries its own retry callback.
     */
    public static final class RetryClick extends VehicleDetailAction {
        public static final RetryClick INSTANCE = new RetryClick();
    }

    /**
     * Identity-compared singleton; use INSTANCE.
     */
    public static final class ShowMoreClick extends VehicleDetailAction {
        public static final ShowMoreClick INSTANCE = new ShowMoreClick();
    }

    /**
     * Action keyed by a stock number; the constructor throws on null, so the field is always set.
     */
    public static final class OnShareVehicleClick extends VehicleDetailAction {
        public final String stockNumber;

        public OnShareVehicleClick(String stockNumber) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnShareVehicleClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stockNumber, ((OnShareVehicleClick) obj).stockNumber)) {
                return false;
            }
            return true;
        }

        /**
         * Example: OnShareVehicleClick("A") and TransferVehicle("A") both hash to "A".hashCode(),
         * yet equals returns false because instanceof checks the exact final class.
         */
        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnShareVehicleClick(stockNumber="),
                    this.stockNumber, ')');
        }
    }

    /**
     * Action keyed by a stock number, compared and hashed by that string alone.
     */
    public static final class OnSwipeFor360Click extends VehicleDetailAction {
        public final String stockNumber;

        public OnSwipeFor360Click(String stockNumber) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSwipeFor360Click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stockNumber, ((OnSwipeFor360Click) obj).stockNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnSwipeFor360Click(stockNumber="),
                    this.stockNumber, ')');
        }
    }

    /**
     * Carries a store id rather than a stock number; the constructor rejects null.
     */
    public static final class OnViewStoreDetails extends VehicleDetailAction {
        public final String storeId;

        public OnViewStoreDetails(String storeId) {
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            this.storeId = storeId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnViewStoreDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeId, ((OnViewStoreDetails) obj).storeId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.storeId.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnViewStoreDetails(storeId="),
                    this.storeId, ')');
        }
    }

    /**
     * Action keyed by a stock number; equality and hash use that number only.
     */
    public static final class TransferVehicle extends VehicleDetailAction {
        public final String stockNumber;

        public TransferVehicle(String stockNumber) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransferVehicle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stockNumber, ((TransferVehicle) obj).stockNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("TransferVehicle(stockNumber="),
                    this.stockNumber, ')');
        }
    }

    /**
     * Carries one stock number; it is null-checked on construction and is the only value equals
     * compares.
     */
    public static final class ViewAllFeaturesClick extends VehicleDetailAction {
        public final String stockNumber;

        public ViewAllFeaturesClick(String stockNumber) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewAllFeaturesClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stockNumber, ((ViewAllFeaturesClick) obj).stockNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ViewAllFeaturesClick(stockNumber="),
                    this.stockNumber, ')');
        }
    }

    /**
     * Carries one stock number; it is null-checked on construction and is the only value equals
     * compares.
     */
    public static final class ViewAllPhotosClick extends VehicleDetailAction {
        public final String stockNumber;

        public ViewAllPhotosClick(String stockNumber) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewAllPhotosClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stockNumber, ((ViewAllPhotosClick) obj).stockNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ViewAllPhotosClick(stockNumber="),
                    this.stockNumber, ')');
        }
    }

    /**
     * Needs both a stock number and a store id.
     */
    public static final class ReserveTestDrive extends VehicleDetailAction {
        public final String stockNumber;
        public final String storeId;

        /**
         * The stock number is checked first, so a call with both arguments null reports
         * stockNumber.
         */
        public ReserveTestDrive(String stockNumber, String storeId) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            this.stockNumber = stockNumber;
            this.storeId = storeId;
        }

        /**
         * Both fields must match; the stock number is compared first.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReserveTestDrive)) {
                return false;
            }
            ReserveTestDrive other = (ReserveTestDrive) obj;
            if (!Intrinsics.areEqual(this.stockNumber, other.stockNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeId, other.storeId)) {
                return false;
            }
            return true;
        }

        /**
         * Field order matters: ("a", "b") hashes to 97 * 31 + 98 = 3105, while ("b", "a") gives 98
         * * 31 + 97 = 3135.
         */
        @Override
        public final int hashCode() {
            int result = this.stockNumber.hashCode() * 31;
            return this.storeId.hashCode() + result;
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ReserveTestDrive(stockNumber=")
                    .append(this.stockNumber).append(", storeId="), this.storeId, ')');
        }
    }
}
