/*
 * Declares three suspending calls that take no arguments and complete with Unit when finished.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FavoritesCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackGotItClick(Continuation<? super Unit> continuation);
}
