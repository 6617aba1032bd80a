/*
 * Groups sixteen suspending sync commands. Four act on the sync as a whole: start, stop, retry and
 * cancel. A full sync covers each of searches, alerts, stores, transfers and wishlist, plus
 * syncMessages, and each of those six kinds has a reset. Every method takes only a continuation
 * and completes with Unit, so callers pass no input and get no data back.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface FullSyncActions {

    Object startSync(Continuation<? super Unit> continuation);

    Object stopSync(Continuation<? super Unit> continuation);

    Object syncSearchesFully(Continuation<? super Unit> continuation);

    Object syncAlertsFully(Continuation<? super Unit> continuation);

    Object syncStoresFully(Continuation<? super Unit> continuation);

    Object syncTransfersFully(Continuation<? super Unit> continuation);

    Object syncWishlistFully(Continuation<? super Unit> continuation);

    /**
     * Has the same signature as SyncActions.syncMessages, so a class implementing both interfaces
     * supplies one method that serves both.
     */
    Object syncMessages(Continuation<? super Unit> continuation);

    Object resetSearches(Continuation<? super Unit> continuation);

    Object resetAlerts(Continuation<? super Unit> continuation);

    Object resetStores(Continuation<? super Unit> continuation);

    Object resetTransfers(Continuation<? super Unit> continuation);

    Object resetWishlist(Continuation<? super Unit> continuation);

    Object resetMessages(Continuation<? super Unit> continuation);

    Object retrySync(Continuation<? super Unit> continuation);

    Object cancelSync(Continuation<? super Unit> continuation);
}
