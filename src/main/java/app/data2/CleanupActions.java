/*
 * Declares three suspending clear operations, for searches, alerts and stores. Each completes with
 * Unit through its continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface CleanupActions {

    Object clearSearches(Continuation<? super Unit> continuation);

    Object clearAlerts(Continuation<? super Unit> continuation);

    Object clearStores(Continuation<? super Unit> continuation);
}
