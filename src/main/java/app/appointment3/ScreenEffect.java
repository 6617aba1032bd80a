/*
 * A closed set of one-off screen effects: three stateless singletons reached through INSTANCE, and
 * ShowError, which carries a message and an optional retry action. ShowError defines equals,
 * hashCode and toString over those two fields, while the singletons keep Object's identity
 * equality.
 */
package app.appointment3;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class ScreenEffect {

    /**
     * Has no state and inherits Object.equals, so two separately built instances would differ;
     * sharing INSTANCE avoids that.
     */
    public static final class DismissEffect extends ScreenEffect {

        public static final DismissEffect INSTANCE = new DismissEffect();
    }

    public static final class RetryEffect extends ScreenEffect {

        public static final RetryEffect INSTANCE = new RetryEffect();
    }

    public static final class CloseEffect extends ScreenEffect {

        public static final CloseEffect INSTANCE = new CloseEffect();
    }

    public static final class ShowError extends ScreenEffect {

        public final String message;
        /**
         * May be null: unlike message, it is not passed to j_2.f, and hashCode maps null to 0.
         */
        public final Function0<Unit> retry;

        public ShowError(String message, Function0<Unit> retry) {
            super();
            j_2.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenEffect.ShowError)) {
                return false;
            }
            ScreenEffect.ShowError that = (ScreenEffect.ShowError) other;
            String thatMessage = that.message;
            if (!j_2.a(this.message, thatMessage)) {
                return false;
            }
            if (!j_2.a(this.retry, that.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a null retry gives message.hashCode() * 31 + 0; a non-null retry adds its
            // own hash instead.
            int result = this.message.hashCode() * 31;
            Function0<Unit> retryLambda = this.retry;
            return result + (retryLambda == null ? 0 : retryLambda.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ShowError(message=")
                    .append(this.message)
                    .append(", retry=");
            Function0<Unit> retry = this.retry;
            return n0_2.b(builder, retry, ')');
        }
    }
}
