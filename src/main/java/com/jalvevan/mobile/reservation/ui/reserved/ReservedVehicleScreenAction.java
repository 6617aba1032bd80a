/*
 * Defines the actions the reserved-vehicle screen can emit: Dismiss and Back are shared singletons
 * compared by identity, while OnError carries an error message plus a retry callback and compares
 * by value.
 */
package com.jalvevan.mobile.reservation.ui.reserved;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class ReservedVehicleScreenAction {

    public static final class Dismiss extends ReservedVehicleScreenAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Back extends ReservedVehicleScreenAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class OnError extends ReservedVehicleScreenAction {

        public final String message;
        public final Function0<Unit> retry;

        /**
         * retry is typed as CancelReservationRef here, so every OnError retries by calling
         * onCancelReservationClick on the view model that reference is bound to.
         */
        public OnError(String message, CancelReservationRef retry) {
            j_2.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OnError)) return false;

            OnError onError = (OnError) obj;
            return j_2.a(message, onError.message) && j_2.a(retry, onError.retry);
        }

        @Override
        public final int hashCode() {
            int result = message.hashCode();
            // Combines as 31 × hash(message) + hash(retry), the same two fields equals compares,
            // so equal instances hash alike.
            result = 31 * result + retry.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "OnError(message=" + message + ", retry=" + retry + ')';
        }
    }
}
