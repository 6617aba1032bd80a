/*
 * Declares three suspending refreshes, for searches, alerts and stores. Each completes with Unit
 * through its continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface RefreshActions {

    Object refreshSearches(Continuation<? super Unit> continuation);

    Object refreshAlerts(Continuation<? super Unit> continuation);

    Object refreshStores(Continuation<? super Unit> continuation);
}
