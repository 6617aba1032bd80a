/*
 * Declares two suspending loads, for searches and alerts. Each completes with Unit through its
 * continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface LoadActions {

    Object loadSearches(Continuation<? super Unit> continuation);

    Object loadAlerts(Continuation<? super Unit> continuation);
}
