/*
 * A contract for remote store operations, written as suspend functions. Each takes a Continuation
 * and completes with Unit, so none hands data back to its caller. They cover clearing, fetching or
 * loading, saving, resetting, refreshing and syncing store data.
 */
package store.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreRemoteDataSource {
    Object clearStoreAlerts(Continuation<? super Unit> continuation);

    Object clearStoreCache(Continuation<? super Unit> continuation);

    Object clearStoreSelection(Continuation<? super Unit> continuation);

    Object fetchStoreAddress(Continuation<? super Unit> continuation);

    Object fetchStoreOffers(Continuation<? super Unit> continuation);

    Object fetchStorePreferences(Continuation<? super Unit> continuation);

    Object loadStoreAlerts(Continuation<? super Unit> continuation);

    Object loadStoreHours(Continuation<? super Unit> continuation);

    Object loadStoreInfo(Continuation<? super Unit> continuation);

    Object loadStoreSettings(Continuation<? super Unit> continuation);

    Object refreshOwnedStores(Continuation<? super Unit> continuation);

    Object resetStoreSettings(Continuation<? super Unit> continuation);

    Object saveStorePreferences(Continuation<? super Unit> continuation);

    Object syncStoreDetails(Continuation<? super Unit> continuation);

    /**
     * Takes three strings whose roles the signature does not state, so callers must keep the
     * argument order straight. updateStoreInfo below has the same shape.
     */
    Object updateStoreAddress(String first, String second, String third, Continuation<? super Unit> continuation);

    Object updateStoreInfo(String first, String second, String third, Continuation<? super Unit> continuation);
}
