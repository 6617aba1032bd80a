/*
 * Declares three suspending observe operations, for searches, alerts and stores. Each completes
 * with Unit through its continuation instead of returning a stream.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ObserveActions {

    Object observeSearches(Continuation<? super Unit> continuation);

    Object observeAlerts(Continuation<? super Unit> continuation);

    Object observeStores(Continuation<? super Unit> continuation);
}
