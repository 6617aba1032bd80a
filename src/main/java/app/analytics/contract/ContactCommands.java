/*
 * Declares four argument-free suspending calls completing with Unit; none returns data, so callers
 * await them only for completion.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContactCommands {
    Object trackScreen(Continuation<? super Unit> continuation);

    Object trackSigninSuccess(Continuation<? super Unit> continuation);

    Object trackExitHeader(Continuation<? super Unit> continuation);

    Object trackGetStarted(Continuation<? super Unit> continuation);
}
