/*
 * Models a screen's error status as either the Idle singleton or a ShowError that carries a
 * message and an optional retry action. ShowError compares, hashes and prints both fields,
 * treating a null retry as valid input.
 */
package components;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class ErrorState {

    public static final class Idle extends ErrorState {
        /**
         * Idle adds no fields and does not override equals, so checks for it depend on comparing
         * against this shared instance.
         */
        public static final Idle INSTANCE;

        static {
            INSTANCE = new Idle();
        }
    }

    public static final class ShowError extends ErrorState {
        public final String message;
        /**
         * Only message is checked in the constructor, so retry may be null; hashCode maps a null
         * retry to 0.
         */
        public final Function0<Unit> retry;

        public ShowError(String message, Function0<Unit> retry) {
            j_2.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ShowError)) {
                return false;
            }
            if(!j_2.a(this.message, ((ShowError)other).message)) {
                return false;
            }
            if(!j_2.a(this.retry, ((ShowError)other).retry)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For message "a" (hash 97) and a null retry, the result is 97 times 31 plus 0, which
            // is 3007.
            int result = this.message.hashCode() * 0x1F;
            Function0<Unit> retryAction = this.retry;
            return result + (retryAction == null ? 0 : retryAction.hashCode());
        }

        @Override
        public String toString() {
            return n0_2.b(new StringBuilder("ShowError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }
}
