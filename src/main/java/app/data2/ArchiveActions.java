/*
 * Declares three suspending archive operations, for alerts, stores and transfers. Each takes only
 * a continuation and completes with Unit.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ArchiveActions {

    Object archiveAlerts(Continuation<? super Unit> continuation);

    Object archiveStores(Continuation<? super Unit> continuation);

    Object archiveTransfers(Continuation<? super Unit> continuation);
}
