package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Finance operations as suspend calls that complete with Unit.
 */
public interface FinanceCommands {
    Object clearFinance(Continuation<? super Unit> continuation);

    Object refreshFinance(Continuation<? super Unit> continuation);

    Object syncFinance(Continuation<? super Unit> continuation);
}
