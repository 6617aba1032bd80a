package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Location operations as suspend calls that complete with Unit.
 */
public interface LocationCommands {
    Object clearLocations(Continuation<? super Unit> continuation);

    Object refreshLocations(Continuation<? super Unit> continuation);

    Object syncLocations(Continuation<? super Unit> continuation);

    Object updateLocation(Continuation<? super Unit> continuation);
}
