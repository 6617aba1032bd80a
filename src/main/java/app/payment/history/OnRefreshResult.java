/*
 * States of a refresh. OnRefreshIdle and OnRefreshLoading are single shared instances, so
 * comparing them by identity is enough. OnRefreshError is a separate class with its own equals and
 * a fixed toString text.
 */
package app.payment.history;

import mu.j_2;

public abstract class OnRefreshResult {

    public static final class OnRefreshIdle extends OnRefreshResult {
        public static final OnRefreshIdle INSTANCE = new OnRefreshIdle();
    }

    public static final class OnRefreshLoading extends OnRefreshResult {
        public static final OnRefreshLoading INSTANCE = new OnRefreshLoading();
    }

    public static final class OnRefreshError extends OnRefreshResult {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object that is not an OnRefreshError is unequal. Another OnRefreshError then
            // goes through the two j_2.a checks before counting as equal.
            if (!(obj instanceof OnRefreshError)) {
                return false;
            }
            ((OnRefreshError) obj).getClass();
            if (!j_2.a(null, null)) {
                return false;
            }
            if (!j_2.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "OnRefreshError(message=null, retry=null)";
        }
    }
}
