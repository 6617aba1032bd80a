/*
 * Declares five argument-free suspending calls, each completing with Unit; a Java caller must pass
 * a continuation and receives either Unit or the suspended marker.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CartCommands {
    Object trackScreen(Continuation<? super Unit> continuation);

    Object trackExit(Continuation<? super Unit> continuation);

    Object trackTerms(Continuation<? super Unit> continuation);

    Object trackBusiness(Continuation<? super Unit> continuation);

    Object trackAddAccount(Continuation<? super Unit> continuation);
}
