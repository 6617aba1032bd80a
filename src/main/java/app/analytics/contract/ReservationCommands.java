/*
 * Declares five suspending calls completing with Unit; saveReservation takes a StatementDelivery
 * and setReminderEnabled a boolean, while the other three take only the continuation.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import caf.model.StatementDelivery;

public interface ReservationCommands {
    Object trackScreen(Continuation<? super Unit> continuation);

    Object trackExit(Continuation<? super Unit> continuation);

    Object trackSave(Continuation<? super Unit> continuation);

    Object saveReservation(StatementDelivery state, Continuation<? super Unit> continuation);

    Object setReminderEnabled(boolean enabled, Continuation<? super Unit> continuation);
}
