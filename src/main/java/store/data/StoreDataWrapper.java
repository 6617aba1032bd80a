/*
 * Keeps the StoreRepository it receives. A null argument throws at construction, naming
 * "storeRepository".
 */
package store.data;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDataWrapper {
    public final StoreRepository repository;

    public StoreDataWrapper(StoreRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.repository = storeRepository;
    }
}
