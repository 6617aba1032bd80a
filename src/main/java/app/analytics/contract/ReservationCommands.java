package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import caf.model.StatementDelivery;

/**
 * Reservation operations as suspend calls that complete with Unit.
 */
public interface ReservationCommands {
    Object clearReservations(Continuation<? super Unit> continuation);

    Object refreshReservations(Continuation<? super Unit> continuation);

    /**
     * The payload for saving is a StatementDelivery value.
     */
    Object saveReservation(StatementDelivery statementDelivery, Continuation<? super Unit> continuation);

    Object setReminderEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object syncReservations(Continuation<? super Unit> continuation);
}
