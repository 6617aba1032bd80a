/*
 * Declares three suspending submits, for a search, an alert and a store. Each completes with Unit
 * through its continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SubmitActions {

    Object submitSearch(Continuation<? super Unit> continuation);

    Object submitAlert(Continuation<? super Unit> continuation);

    Object submitStore(Continuation<? super Unit> continuation);
}
