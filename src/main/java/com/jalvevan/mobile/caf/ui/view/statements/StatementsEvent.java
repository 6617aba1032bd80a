/*
 * Defines the events a statements screen can raise. Parameterless actions such as back, navigate
 * up, dismiss, retry and contact are single shared instances. Data-carrying events cover download
 * and refresh failures, opening a statement by URI and managing preferences for a customer id. The
 * singletons do not override equals, so they compare by identity, which works because each has one
 * INSTANCE. The data events compare and hash by their fields.
 */
package com.jalvevan.mobile.caf.ui.view.statements;

import androidx.compose.foundation.text.n0_2;
import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The base class has no members of its own, so an event's meaning is carried by which nested
 * subclass is used.
 */
public abstract class StatementsEvent {

    // ── Generic ──

    public static final class OnBackClick extends StatementsEvent {
        /**
         * Use INSTANCE rather than a new object: without an equals override, a second OnBackClick
         * would not equal this one.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();
    }

    public static final class OnNavigateUpClick extends StatementsEvent {
        public static final OnNavigateUpClick INSTANCE = new OnNavigateUpClick();
    }

    public static final class OnDismissClick extends StatementsEvent {
        public static final OnDismissClick INSTANCE = new OnDismissClick();
    }

    public static final class OnRetryClick extends StatementsEvent {
        public static final OnRetryClick INSTANCE = new OnRetryClick();
    }

    // ── Action feedback ──

    public static final class OnDownloadError extends StatementsEvent {
        /**
         * The constructor requires message to be non-null but does not check retry, the action
         * paired with the error.
         */
        public final String message;
        public final Function0<Unit> retry;

        public OnDownloadError(String message, Function0<Unit> retry) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDownloadError)) {
                return false;
            }
            OnDownloadError other = (OnDownloadError) obj;
            // Equal only when both message and retry match. Retry is compared with the function
            // object's own equals, so two events with distinct retry objects are equal only if
            // that type's equals says so.
            return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.retry, other.retry);
        }

        @Override
        public final int hashCode() {
            // Equivalent to 31 * message.hashCode() + retry.hashCode(). For example, a message
            // hash of 2 and a retry hash of 5 give 67.
            return this.retry.hashCode() + this.message.hashCode() * 31;
        }

        @Override
        public final String toString() {
            // The builder already holds "OnDownloadError(message=<message>, retry=" when it is
            // passed on with the retry object and the closing parenthesis.
            return n0_2.b(new StringBuilder("OnDownloadError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }

    /**
     * Same shape as OnDownloadError: message is required, retry is unchecked at construction, and
     * equality and hash cover both fields in the same order.
     */
    public static final class OnRefreshError extends StatementsEvent {
        public final String message;
        public final Function0<Unit> retry;

        public OnRefreshError(String message, Function0<Unit> retry) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRefreshError)) {
                return false;
            }
            OnRefreshError other = (OnRefreshError) obj;
            return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.retry, other.retry);
        }

        @Override
        public final int hashCode() {
            // Gives the same result as OnDownloadError's hash for equal fields, so the two error
            // types can share a hash code while never being equal.
            return this.retry.hashCode() + this.message.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("OnRefreshError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }

    // ── Navigation ──

    public static final class OnStatementClick extends StatementsEvent {
        public final String documentUri;

        public OnStatementClick(String documentUri) {
            super();
            Intrinsics.checkNotNullParameter(documentUri, "documentUri");
            this.documentUri = documentUri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnStatementClick)) {
                return false;
            }
            OnStatementClick other = (OnStatementClick) obj;
            // This event's identity is its documentUri alone: two clicks on the same URI are equal
            // and hash alike.
            return Intrinsics.areEqual(this.documentUri, other.documentUri);
        }

        @Override
        public final int hashCode() {
            return this.documentUri.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnStatementClick(documentUri="), this.documentUri, ')');
        }
    }

    public static final class OnContactClick extends StatementsEvent {
        public static final OnContactClick INSTANCE = new OnContactClick();
    }

    public static final class OnManagePreferencesClick extends StatementsEvent {
        public final String customerId;

        public OnManagePreferencesClick(String customerId) {
            super();
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            this.customerId = customerId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnManagePreferencesClick)) {
                return false;
            }
            OnManagePreferencesClick other = (OnManagePreferencesClick) obj;
            // Equality and hashCode depend only on customerId, which the constructor requires to
            // be non-null.
            return Intrinsics.areEqual(this.customerId, other.customerId);
        }

        @Override
        public final int hashCode() {
            return this.customerId.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnManagePreferencesClick(customerId="), this.customerId, ')');
        }
    }
}
