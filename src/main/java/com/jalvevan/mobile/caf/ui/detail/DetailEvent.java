/*
 * Defines the events the account detail screen can emit: navigation clicks, payment and statement
 * actions, support contact and refresh or error handling. Events with no payload are singletons
 * reached through INSTANCE. Events with a payload are value objects whose equals, hashCode and
 * toString cover every field, so two separately built events with the same values compare equal.
 * Every String constructor argument is checked with checkNotNullParameter, which throws at once on
 * null instead of storing it.
 */
package com.jalvevan.mobile.caf.ui.detail;

import androidx.compose.foundation.text.StringBuilderOutlines;

import androidx.datastore.preferences.protobuf.StringBuilderAppends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base class declares no members, so code handling an event must test the concrete subclass to
 * read any payload.
 */
public abstract class DetailEvent {

    /**
     * Singleton event with no payload: compare against INSTANCE. equals is not overridden, so a
     * second instance made with new would not equal it.
     */
    public static final class OnRefreshClick extends DetailEvent {
        public static final DetailEvent.OnRefreshClick INSTANCE;

        static {
            // The static initializer runs once, when the class is first loaded, so INSTANCE is the
            // same object for the rest of the process.
            DetailEvent.OnRefreshClick onrefreshclick = new DetailEvent.OnRefreshClick();
            INSTANCE = onrefreshclick;
        }
    }

    /**
     * Carries an error message to show, plus a callback that repeats the failed refresh when
     * invoked.
     */
    public static final class OnRefreshError extends DetailEvent {
        public final String message;
        public final Function0<Unit> retry;

        /**
         * Only message goes through the null check; retry is stored exactly as given.
         */
        public OnRefreshError(String message, Function0<Unit> retry) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        /**
         * Intrinsics.areEqual is a null-safe equals. For retry it defers to the function object's
         * own equals, which for an ordinary lambda is identity, so two errors with the same text
         * but different retry lambdas are unequal.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnRefreshError)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.message, ((DetailEvent.OnRefreshError)other).message)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.retry, ((DetailEvent.OnRefreshError)other).retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows the data-class pattern of 31 times the first field's hash plus the second's.
            // For message "a" (hash 97) the result is 3007 plus retry's hash. Since hashCode is
            // called on retry directly, the object must be non-null.
            return this.retry.hashCode() + this.message.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            // Produces text of the form OnRefreshError(message=…, retry=…). The helper receives
            // the retry value and the closing parenthesis.
            return StringBuilderOutlines.appendClosing(new StringBuilder("OnRefreshError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }

    /**
     * Carries the account number for which a scheduled-payment check is requested. Equality and
     * hash depend on that string alone.
     */
    public static final class OnSchedulePaymentCheck extends DetailEvent {
        public final String accountNumber;

        public OnSchedulePaymentCheck(String accountNumber) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnSchedulePaymentCheck)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.accountNumber, ((DetailEvent.OnSchedulePaymentCheck)other).accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the string's own hash, which keeps hashCode consistent with an equals that
            // compares only accountNumber.
            return this.accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnSchedulePaymentCheck(accountNumber="), this.accountNumber, ')');
        }
    }

    /**
     * Same shape as OnSchedulePaymentCheck but a distinct type, so a check and a click for the
     * same account are never equal: the instanceof test fails first.
     */
    public static final class OnSchedulePaymentClick extends DetailEvent {
        public final String accountNumber;

        public OnSchedulePaymentClick(String accountNumber) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnSchedulePaymentClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.accountNumber, ((DetailEvent.OnSchedulePaymentClick)other).accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnSchedulePaymentClick(accountNumber="), this.accountNumber, ')');
        }
    }

    /**
     * Keyed by usBankUserId rather than an account number; equality and hash use that id only.
     */
    public static final class OnScheduledPaymentsClick extends DetailEvent {
        public final String usBankUserId;

        public OnScheduledPaymentsClick(String usBankUserId) {
            Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
            this.usBankUserId = usBankUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnScheduledPaymentsClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.usBankUserId, ((DetailEvent.OnScheduledPaymentsClick)other).usBankUserId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.usBankUserId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnScheduledPaymentsClick(usBankUserId="), this.usBankUserId, ')');
        }
    }

    /**
     * Requests the full activity list for one account; equal whenever the account numbers are
     * equal.
     */
    public static final class OnViewAllActivityClick extends DetailEvent {
        public final String accountNumber;

        public OnViewAllActivityClick(String accountNumber) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnViewAllActivityClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.accountNumber, ((DetailEvent.OnViewAllActivityClick)other).accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnViewAllActivityClick(accountNumber="), this.accountNumber, ')');
        }
    }

    /**
     * Needs both an account number and a buyer id, and both must be non-null.
     */
    public static final class OnViewStatementsClick extends DetailEvent {
        public final String accountNumber;
        public final String buyerId;

        public OnViewStatementsClick(String accountNumber, String buyerId) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(buyerId, "buyerId");
            this.accountNumber = accountNumber;
            this.buyerId = buyerId;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnViewStatementsClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.accountNumber, ((DetailEvent.OnViewStatementsClick)other).accountNumber)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.buyerId, ((DetailEvent.OnViewStatementsClick)other).buyerId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Field order matters. accountNumber "1" (hash 49) with buyerId "2" (hash 50) gives
            // 49*31+50 = 1569, while the swapped values give 50*31+49 = 1599.
            return this.buyerId.hashCode() + this.accountNumber.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            // Builds OnViewStatementsClick(accountNumber=…, buyerId=…) step by step; the helper
            // receives buyerId and the closing parenthesis.
            StringBuilder stringBuilder0 = new StringBuilder("OnViewStatementsClick(accountNumber=");
            stringBuilder0.append(this.accountNumber);
            stringBuilder0.append(", buyerId=");
            return StringBuilderAppends.appendClosing(stringBuilder0, this.buyerId, ')');
        }
    }

    /**
     * Payload-free singleton; compare by reference with INSTANCE.
     */
    public static final class OnBackClick extends DetailEvent {
        public static final DetailEvent.OnBackClick INSTANCE;

        static {
            DetailEvent.OnBackClick onbackclick = new DetailEvent.OnBackClick();
            INSTANCE = onbackclick;
        }
    }

    /**
     * Payload-free singleton, distinct from OnBackClick even though both carry no data.
     */
    public static final class OnCloseClick extends DetailEvent {
        public static final DetailEvent.OnCloseClick INSTANCE;

        static {
            DetailEvent.OnCloseClick onclickclick = new DetailEvent.OnCloseClick();
            INSTANCE = onclickclick;
        }
    }

    /**
     * Carries the account number to enroll; equality and hash depend only on that number.
     */
    public static final class OnEnrollInPaperlessStatementsClick extends DetailEvent {
        public final String accountNumber;

        public OnEnrollInPaperlessStatementsClick(String accountNumber) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnEnrollInPaperlessStatementsClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.accountNumber, ((DetailEvent.OnEnrollInPaperlessStatementsClick)other).accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnEnrollInPaperlessStatementsClick(accountNumber="), this.accountNumber, ')');
        }
    }

    /**
     * Payload-free singleton, a separate type from OnRefreshClick and from the retry callback
     * carried by OnRefreshError.
     */
    public static final class OnRetryClick extends DetailEvent {
        public static final DetailEvent.OnRetryClick INSTANCE;

        static {
            DetailEvent.OnRetryClick onrefreshclick = new DetailEvent.OnRetryClick();
            INSTANCE = onrefreshclick;
        }
    }

    /**
     * Payload-free singleton; unlike OnCallCustomerSupportClick it carries no phone number.
     */
    public static final class OnContactUsClick extends DetailEvent {
        public static final DetailEvent.OnContactUsClick INSTANCE;

        static {
            DetailEvent.OnContactUsClick oncontactusclick = new DetailEvent.OnContactUsClick();
            INSTANCE = oncontactusclick;
        }
    }

    /**
     * Keyed by usBankUserId. It has the same field as OnScheduledPaymentsClick but is a separate
     * type, so the two never compare equal.
     */
    public static final class OnAddPaymentMethodClick extends DetailEvent {
        public final String usBankUserId;

        public OnAddPaymentMethodClick(String usBankUserId) {
            Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
            this.usBankUserId = usBankUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnAddPaymentMethodClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.usBankUserId, ((DetailEvent.OnAddPaymentMethodClick)other).usBankUserId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.usBankUserId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnAddPaymentMethodClick(usBankUserId="), this.usBankUserId, ')');
        }
    }

    /**
     * Carries the phone number to call; the number must be non-null and is compared by string
     * equality.
     */
    public static final class OnCallCustomerSupportClick extends DetailEvent {
        public final String phoneNumber;

        public OnCallCustomerSupportClick(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DetailEvent.OnCallCustomerSupportClick)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneNumber, ((DetailEvent.OnCallCustomerSupportClick)other).phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderAppends.appendClosing(new StringBuilder("OnCallCustomerSupportClick(phoneNumber="), this.phoneNumber, ')');
        }
    }

    /**
     * Payload-free singletons, like those below; each is reached only through its INSTANCE field.
     */
    public static final class OnManageAutoPayClick extends DetailEvent {
        public static final DetailEvent.OnManageAutoPayClick INSTANCE;

        static {
            DetailEvent.OnManageAutoPayClick onmanageautopayclick = new DetailEvent.OnManageAutoPayClick();
            INSTANCE = onmanageautopayclick;
        }
    }

    public static final class OnMakePaymentClick extends DetailEvent {
        public static final DetailEvent.OnMakePaymentClick INSTANCE;

        static {
            DetailEvent.OnMakePaymentClick onmakepaymentclick = new DetailEvent.OnMakePaymentClick();
            INSTANCE = onmakepaymentclick;
        }
    }

    public static final class OnDismissErrorClick extends DetailEvent {
        public static final DetailEvent.OnDismissErrorClick INSTANCE;

        static {
            DetailEvent.OnDismissErrorClick ondismisserrorclick = new DetailEvent.OnDismissErrorClick();
            INSTANCE = ondismisserrorclick;
        }
    }

    public static final class OnPaymentHistoryClick extends DetailEvent {
        public static final DetailEvent.OnPaymentHistoryClick INSTANCE;

        static {
            DetailEvent.OnPaymentHistoryClick onpaymenthistoryclick = new DetailEvent.OnPaymentHistoryClick();
            INSTANCE = onpaymenthistoryclick;
        }
    }
}
