package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contact operations as suspend calls that complete with Unit.
 */
public interface ContactCommands {
    Object clearContacts(Continuation<? super Unit> continuation);

    Object refreshContacts(Continuation<? super Unit> continuation);

    Object syncContacts(Continuation<? super Unit> continuation);

    Object updateContacts(Continuation<? super Unit> continuation);
}
