package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Session operations as suspend calls that complete with Unit.
 */
public interface SessionCommands {
    Object clearSession(Continuation<? super Unit> continuation);

    Object refreshSession(Continuation<? super Unit> continuation);
}
