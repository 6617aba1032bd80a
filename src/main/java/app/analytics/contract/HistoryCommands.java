package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * History clearing as a single suspend call that completes with Unit.
 */
public interface HistoryCommands {
    Object clearHistory(Continuation<? super Unit> continuation);
}
