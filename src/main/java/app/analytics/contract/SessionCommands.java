/*
 * Declares two argument-free suspending calls that each complete with Unit.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackDoneClick(Continuation<? super Unit> continuation);
}
