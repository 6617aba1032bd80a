/*
 * Lists the events a statement-preferences screen can raise. Parameterless actions such as back,
 * navigate up, dismiss, retry, save and contact are single shared instances, and one error event
 * carries a message and a retry action. The singletons compare by identity, so callers must pass
 * INSTANCE. The error event compares and hashes by message and retry.
 */
package com.jalvevan.mobile.caf.ui.view.statements.prefs;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class PreferencesEvent {

    // ── Preferences: User intent ──

    public static final class OnBackClick extends PreferencesEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();
    }

    public static final class OnNavigateUpClick extends PreferencesEvent {
        public static final OnNavigateUpClick INSTANCE = new OnNavigateUpClick();
    }

    public static final class OnDismissClick extends PreferencesEvent {
        public static final OnDismissClick INSTANCE = new OnDismissClick();
    }

    public static final class OnRetryClick extends PreferencesEvent {
        public static final OnRetryClick INSTANCE = new OnRetryClick();
    }

    // ── Preferences: Action feedback ──

    public static final class OnUpdatePreferencesError extends PreferencesEvent {
        public final String message;
        /**
         * The constructor checks message for null but not retry.
         */
        public final Function0<Unit> retry;

        public OnUpdatePreferencesError(String message, Function0<Unit> retry) {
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
            if (!(obj instanceof OnUpdatePreferencesError)) {
                return false;
            }
            OnUpdatePreferencesError other = (OnUpdatePreferencesError) obj;
            // Equal only when message and retry are both equal. With distinct retry objects, the
            // result depends on that function type's own equals.
            return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.retry, other.retry);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * message.hashCode() + retry.hashCode(). For example, a message hash of
            // 3 with a retry hash of 4 gives 97.
            return this.retry.hashCode() + this.message.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("OnUpdatePreferencesError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }

    // ── Preferences: Navigation ──

    public static final class OnSaveClick extends PreferencesEvent {
        /**
         * Save carries no data of its own; like the other singletons, it is compared by identity.
         */
        public static final OnSaveClick INSTANCE = new OnSaveClick();
    }

    public static final class OnContactClick extends PreferencesEvent {
        public static final OnContactClick INSTANCE = new OnContactClick();
    }
}
