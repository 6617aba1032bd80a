package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loan operations as suspend calls that complete with Unit.
 */
public interface LoanCommands {
    Object clearLoans(Continuation<? super Unit> continuation);

    Object refreshLoans(Continuation<? super Unit> continuation);

    Object syncLoans(Continuation<? super Unit> continuation);
}
