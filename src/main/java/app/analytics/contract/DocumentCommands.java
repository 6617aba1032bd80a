/*
 * Declares four suspending calls with only a continuation parameter; each completes with Unit and
 * yields no data to the caller.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackOtherAmountClick(Continuation<? super Unit> continuation);

    Object trackContinueClick(Continuation<? super Unit> continuation);
}
