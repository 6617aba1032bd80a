package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Account operations as suspend calls that complete with Unit.
 */
public interface AccountCommands {
    Object clearAccount(Continuation<? super Unit> continuation);

    Object logoutAccount(Continuation<? super Unit> continuation);

    Object refreshAccount(Continuation<? super Unit> continuation);

    Object syncAccount(Continuation<? super Unit> continuation);
}
