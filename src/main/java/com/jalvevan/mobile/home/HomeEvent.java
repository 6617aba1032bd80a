/*
 * Events the home screen can raise, modelled as subclasses of one abstract type. Three of them
 * carry no data and are each used through one shared INSTANCE. The other two carry values and
 * define equality, hashing and text from those values.
 */
package com.jalvevan.mobile.home;

import androidx.compose.foundation.text.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeEvent {

    /**
     * There is no equals override, so comparisons rely on identity with INSTANCE.
     */
    public static final class OnLoad extends HomeEvent {
        public static final OnLoad INSTANCE;

        static {
            OnLoad onLoad = new OnLoad();
            INSTANCE = onLoad;
        }
    }

    public static final class OnRetry extends HomeEvent {
        public static final OnRetry INSTANCE;

        static {
            OnRetry onRetry = new OnRetry();
            INSTANCE = onRetry;
        }
    }

    public static final class OnStoreDetailClick extends HomeEvent {
        public final String storeId;

        /**
         * storeId must be non-null, because hashCode calls storeId.hashCode() directly while
         * equals compares through Intrinsics.areEqual.
         */
        public OnStoreDetailClick(String storeId) {
            this.storeId = storeId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnStoreDetailClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.storeId, ((OnStoreDetailClick) obj).storeId);
        }

        @Override
        public int hashCode() {
            return this.storeId.hashCode();
        }

        @Override
        public String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnStoreDetailClick(storeId="), this.storeId, ')');
        }
    }

    public static final class OnRefresh extends HomeEvent {
        public static final OnRefresh INSTANCE;

        static {
            OnRefresh onRefresh = new OnRefresh();
            INSTANCE = onRefresh;
        }
    }

    public static final class OnRefreshError extends HomeEvent {
        public final String error;
        public final Function0<Unit> retry;

        public OnRefreshError(String error, Function0<Unit> retry) {
            this.error = error;
            this.retry = retry;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRefreshError)) {
                return false;
            }
            OnRefreshError onRefreshError = (OnRefreshError) obj;
            // Two errors with the same text are equal only if their retry functions are also
            // equal; distinct lambda objects normally compare by identity, so they differ.
            if (!Intrinsics.areEqual(this.error, onRefreshError.error) || !Intrinsics.areEqual(this.retry, onRefreshError.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, an error hash of 2 and a retry hash of 5 give 2 * 31 + 5 = 67.
            return this.retry.hashCode() + (this.error.hashCode() * 31);
        }

        @Override
        public String toString() {
            return n0_2.b(new StringBuilder("OnRefreshError(error=").append(this.error).append(", retry="), this.retry, ')');
        }
    }
}
