package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Document operations as suspend calls that complete with Unit.
 */
public interface DocumentCommands {
    Object clearDocuments(Continuation<? super Unit> continuation);

    Object refreshDocuments(Continuation<? super Unit> continuation);

    Object syncDocuments(Continuation<? super Unit> continuation);

    Object uploadDocument(Continuation<? super Unit> continuation);
}
