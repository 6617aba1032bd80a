/*
 * Immutable pair of an alert's message text and an enabled flag, equal when both match; the
 * no-argument form builds an empty, disabled message.
 */
package caf.model;

import kotlin.jvm.internal.Intrinsics;

public final class CafAlertMessage {
    public final boolean enabled;
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafAlertMessage)) {
            return false;
        }
        CafAlertMessage cafAlertMessage = (CafAlertMessage) obj;
        return Intrinsics.areEqual(this.message, cafAlertMessage.message) && this.enabled == cafAlertMessage.enabled;
    }

    public final int hashCode() {
        // Example: an empty message hashes to 0, so enabled true gives 0*31+1 = 1 and false gives
        // 0.
        return (this.message.hashCode() * 31) + (this.enabled ? 1 : 0);
    }

    public final String toString() {
        return "CafAlertMessage(message=" + this.message + ", enabled=" + this.enabled + ')';
    }

    public CafAlertMessage(String message, boolean enabled) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.enabled = enabled;
    }

    public CafAlertMessage() {
        this(0);
    }

    /**
     * The int argument is ignored; every call yields message "" with enabled false.
     */
    public CafAlertMessage(int i) {
        this("", false);
    }
}
