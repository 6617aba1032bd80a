/*
 * Declares four suspending calls completing with Unit; only the recurring toggle takes a value,
 * its boolean state passed as enabled.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackRecurringToggle(boolean enabled, Continuation<? super Unit> continuation);

    Object trackContinueClick(Continuation<? super Unit> continuation);
}
