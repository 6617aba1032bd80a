/*
 * Keeps the StoreRepository it receives after a null check. Every variant value stores the same
 * argument in repository, so the variant changes nothing once construction succeeds.
 */
package store.data;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFetchUseCase {
    public final StoreRepository repository;

    // variant 1 reports a null argument as "storeRepository", any other as "repository"
    public StoreFetchUseCase(StoreRepository storeRepository, int variant) {
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(storeRepository, "repository");
            this.repository = storeRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.repository = storeRepository;
    }
}
