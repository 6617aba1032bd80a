/*
 * Declares three argument-free suspending calls; each completes with Unit and returns no data.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WishlistCommands {
    Object trackScreen(Continuation<? super Unit> continuation);

    Object trackExit(Continuation<? super Unit> continuation);

    Object trackAcknowledge(Continuation<? super Unit> continuation);
}
