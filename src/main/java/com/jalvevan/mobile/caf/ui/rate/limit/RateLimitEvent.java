/*
 * Defines the rate-limit screen's events. Back press and retry are fieldless singletons reached
 * through their instance field. OnSupportNumberClick carries a non-null phone number and bases its
 * equals, hashCode and toString on it.
 */
package com.jalvevan.mobile.caf.ui.rate.limit;

import kotlin.jvm.internal.Intrinsics;

public abstract class RateLimitEvent {
    public static final class OnBackPress extends RateLimitEvent {
        /**
         * This class has no equals override, so identity is the only comparison; use the shared
         * instance.
         */
        public static final RateLimitEvent.OnBackPress instance = new RateLimitEvent.OnBackPress();
    }

    public static final class OnRetryClick extends RateLimitEvent {
        public static final RateLimitEvent.OnRetryClick instance = new RateLimitEvent.OnRetryClick();
    }

    public static final class OnSupportNumberClick extends RateLimitEvent {
        public final String phoneNumber;

        public OnSupportNumberClick(String phoneNumber) {
            super();
            // Null is rejected before assignment, so phoneNumber is never null.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateLimitEvent.OnSupportNumberClick)) {
                return false;
            }
            RateLimitEvent.OnSupportNumberClick onSupportNumberClick = (RateLimitEvent.OnSupportNumberClick) other;
            // Two clicks are equal whenever their phone numbers are equal strings, even if they
            // are different objects.
            if (!Intrinsics.areEqual(this.phoneNumber, onSupportNumberClick.phoneNumber)) {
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
            // The builder is seeded with the class name and field label; the helper gets the
            // number and the closing ')'.
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnSupportNumberClick(phoneNumber="), this.phoneNumber, ')');
        }
    }
}
