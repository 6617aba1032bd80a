/*
 * Declares four suspending calls that take only a continuation and complete with Unit, so callers
 * just await their completion.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocationCommands {
    Object trackScreen(Continuation<? super Unit> continuation);

    Object trackBack(Continuation<? super Unit> continuation);

    Object trackManagePreferences(Continuation<? super Unit> continuation);

    Object trackStatementCard(Continuation<? super Unit> continuation);
}
