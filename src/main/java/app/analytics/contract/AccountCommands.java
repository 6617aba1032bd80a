/*
 * Declares four suspending calls that take no arguments and complete with Unit; from Java each
 * returns Unit or the coroutine suspended marker.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackNeverMindClick(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackYesClick(Continuation<? super Unit> continuation);
}
