/*
 * Declares three suspending polls, for searches, alerts and stores. Each completes with Unit
 * through its continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface PollActions {

    Object pollSearches(Continuation<? super Unit> continuation);

    Object pollAlerts(Continuation<? super Unit> continuation);

    Object pollStores(Continuation<? super Unit> continuation);
}
