/*
 * Models the states of a list screen: two stateless singletons, Idle and Loaded, and ShowError,
 * which carries a message and an optional retry action. Callers tell the states apart by type, and
 * only ShowError defines value equality, based on both of its fields.
 */
package com.jalvevan.mobile.owner.ui.account.list;

import androidx.compose.foundation.text.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListState {

    public static final class Idle extends ListState {
        /**
         * One shared instance. Idle and Loaded do not override equals, so they compare by identity
         * and can be checked with == or instanceof.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loaded extends ListState {
        public static final Loaded INSTANCE = new Loaded();
    }

    public static final class ShowError extends ListState {
        public final String message;

        /**
         * May be null, meaning no retry is offered; the constructor checks only message.
         */
        public final Function0<Unit> retry;

        public ShowError(String message, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = function0;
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
            if (!Intrinsics.areEqual(this.message, showError.message)) {
                return false;
            }
            // Equal messages are not enough: the two retry objects must also be equal under their
            // own equals.
            return Intrinsics.areEqual(this.retry, showError.retry);
        }

        @Override
        public final int hashCode() {
            // Example: a message whose hashCode is 97 with a null retry gives 97 * 31 + 0 = 3007.
            int hashCode = this.message.hashCode() * 31;
            Function0<Unit> function0 = this.retry;
            return hashCode + (function0 == null ? 0 : function0.hashCode());
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("ShowError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }
}
