package store;

import kotlin.jvm.internal.Intrinsics;
import store.data.StoreRepository;

/**
 * Holds the StoreRepository that the store search reads: ViewModelModule builds one with 0 for the
 * keyword search and one with 1 for the user's own store, like store.data.StoreFetchUseCase.
 */
public final class StoreSearchFlow {
    public final StoreRepository repository;

    public StoreSearchFlow(StoreRepository storeRepository, int variant) {
        Intrinsics.checkNotNullParameter(storeRepository, variant != 1 ? "repository" : "storeRepository");
        this.repository = storeRepository;
    }
}
