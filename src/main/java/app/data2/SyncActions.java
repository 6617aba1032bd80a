/*
 * Declares eight suspending sync operations, one for each data kind: searches, alerts, stores,
 * transfers, wishlist, notifications, messages and profile. Each completes with Unit.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SyncActions {

    Object syncSearches(Continuation<? super Unit> continuation);

    Object syncAlerts(Continuation<? super Unit> continuation);

    Object syncStores(Continuation<? super Unit> continuation);

    Object syncTransfers(Continuation<? super Unit> continuation);

    Object syncWishlist(Continuation<? super Unit> continuation);

    Object syncNotifications(Continuation<? super Unit> continuation);

    /**
     * Matches FullSyncActions.syncMessages exactly, so one implementation covers both interfaces.
     */
    Object syncMessages(Continuation<? super Unit> continuation);

    Object syncProfile(Continuation<? super Unit> continuation);
}
