/*
 * Declares three suspending calls with no arguments, each completing with Unit and returning no
 * data.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SearchCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackOkayClick(Continuation<? super Unit> continuation);
}
