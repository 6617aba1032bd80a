/*
 * Defines the discount list's state type with one subtype shown, ShowError, which pairs an error
 * message with a retry action that may be null.
 */
package com.jalvevan.owner.ui.discount.list;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public abstract class DiscountListState {
    public static final class ShowError extends DiscountListState {
        public final Function0<Unit> retry;
        public final String message;

        public ShowError(String str, Function0<Unit> retry) {
            // Only message is null-checked; a null retry is accepted, and equals and hashCode both
            // allow for it.
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            ShowError ShowError2 = (ShowError) obj;
            if (!Intrinsics.areEqual(this.message, ShowError2.message)) {
                return false;
            }
            // retry is compared with areEqual, so two errors with the same message but different
            // lambda instances are unequal unless that lambda type defines equals.
            if (!Intrinsics.areEqual(this.retry, ShowError2.retry)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is message's hash times 31 plus retry's hash, or 0 for a null retry;
            // message hash 2 with no retry gives 62.
            int hashCode = this.message.hashCode() * 31;
            Function0<Unit> function0 = this.retry;
            return hashCode + (function0 == null ? 0 : function0.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowError(message=");
            sb.append(this.message);
            sb.append(", retry=");
            return n0_2.b(sb, this.retry, ')');
        }

    }

}
