/*
 * Declares three suspending calls that take only a continuation and complete with Unit.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TrackingCommands {
    Object trackScreen(Continuation<? super Unit> continuation);

    Object trackExit(Continuation<? super Unit> continuation);

    Object trackGotIt(Continuation<? super Unit> continuation);
}
