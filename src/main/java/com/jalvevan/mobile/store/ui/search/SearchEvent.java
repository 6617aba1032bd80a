/*
 * Defines the events the store search UI can emit: four data-free singletons, ShowError with a
 * message and a retry action, and ShowStoreDetails with a store id and a StoreDetailMode. The two
 * data-carrying cases implement equality, hashing and toString over their fields, so equal events
 * compare equal. The singletons compare by identity.
 */
package com.jalvevan.mobile.store.ui.search;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import app.storedetail.StoreDetailDestination.StoreDetailMode;

import yt.m_2;
import kotlin.Unit;

public abstract class SearchEvent {

    /**
     * These cases don't override equals, so reusing instance is what makes two Back events equal.
     */
    public static final class Back extends SearchEvent {
        public static final Back instance = new Back();
    }

    public static final class Close extends SearchEvent {
        public static final Close instance = new Close();
    }

    public static final class Idle extends SearchEvent {
        public static final Idle instance = new Idle();
    }

    public static final class Loading extends SearchEvent {
        public static final Loading instance = new Loading();
    }

    public static final class ShowError extends SearchEvent {
        public final String message;
        /**
         * Declared as Function0, but the constructor only ever sets it from a RetrySearchAction;
         * it may be null, which hashCode maps to 0.
         */
        public final Function0<Unit> retry;

        public ShowError(String str, RetrySearchAction retrySearchAction) {
            j_2.f(str, "message");
            this.message = str;
            this.retry = retrySearchAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) obj;
            if (!j_2.a(this.message, showError.message)) {
                return false;
            }
            if (!j_2.a(this.retry, showError.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same scheme as the detail ShowError: the message hash times 31, plus the retry hash
            // or 0.
            int hashCode = this.message.hashCode() * 31;
            Function0<Unit> function0 = this.retry;
            return hashCode + (function0 == null ? 0 : function0.hashCode());
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("ShowError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }

    public static final class ShowStoreDetails extends SearchEvent {
        public final StoreDetailMode mode;
        public final String storeId;

        public ShowStoreDetails(String str, StoreDetailMode mode2) {
            j_2.f(str, "storeId");
            this.storeId = str;
            this.mode = mode2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowStoreDetails)) {
                return false;
            }
            ShowStoreDetails showStoreDetails = (ShowStoreDetails) obj;
            if (!j_2.a(this.storeId, showStoreDetails.storeId)) {
                return false;
            }
            // mode is compared by reference, not with equals.
            if (this.mode != showStoreDetails.mode) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a storeId hashing to 1 and a mode hashing to 5 give 5 + 1 * 31 = 36.
            return this.mode.hashCode() + (this.storeId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Produces text of the form ShowStoreDetails(storeId=..., mode=...).
            StringBuilder sb2 = new StringBuilder("ShowStoreDetails(storeId=");
            sb2.append(this.storeId);
            sb2.append(", mode=");
            sb2.append(this.mode);
            sb2.append(')');
            return sb2.toString();
        }
    }
}
