package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Comparison operations as suspend calls that complete with Unit.
 */
public interface ComparisonCommands {
    Object addComparison(Continuation<? super Unit> continuation);

    Object clearComparison(Continuation<? super Unit> continuation);

    Object refreshComparison(Continuation<? super Unit> continuation);

    Object syncComparison(Continuation<? super Unit> continuation);
}
