/*
 * Defines the events the detail UI can emit. Six data-free cases are shared singletons, and
 * ShowError carries a message and an optional retry callback. ShowError gives value equality,
 * hashing and toString over those two fields.
 */
package com.jalvevan.mobile.store.ui.detail;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class DetailEvent {

    /**
     * Data-free cases don't override equals, so they compare by identity; reusing instance is what
     * keeps two Back events equal.
     */
    public static final class Back extends DetailEvent {
        public static final Back instance = new Back();
    }

    public static final class Close extends DetailEvent {
        public static final Close instance = new Close();
    }

    public static final class Content extends DetailEvent {
        public static final Content instance = new Content();
    }

    public static final class Empty extends DetailEvent {
        public static final Empty instance = new Empty();
    }

    public static final class Idle extends DetailEvent {
        public static final Idle instance = new Idle();
    }

    public static final class Loading extends DetailEvent {
        public static final Loading instance = new Loading();
    }

    public static final class ShowError extends DetailEvent {
        public final String message;
        /**
         * May be null; hashCode maps a null retry to 0.
         */
        public final Function0<Unit> retry;

        public ShowError(String str, Function0<Unit> function0) {
            j_2.f(str, "message");
            this.message = str;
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
            // Message and retry are both compared through j_2.a, and a mismatch in either makes
            // the events unequal.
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
            // For example, a message hashing to 2 with a null retry gives 2 * 31 + 0 = 62.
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
