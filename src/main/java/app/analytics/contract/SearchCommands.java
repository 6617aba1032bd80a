package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Search operations as suspend calls that complete with Unit.
 */
public interface SearchCommands {
    Object clearSearch(Continuation<? super Unit> continuation);

    Object refreshSearch(Continuation<? super Unit> continuation);

    Object saveSearch(Continuation<? super Unit> continuation);
}
