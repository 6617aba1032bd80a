/*
 * Keeps the StoreRepository it receives after rejecting null. Both constructor branches do the
 * same thing, so the variant argument has no effect.
 */
package store.data;

import kotlin.jvm.internal.Intrinsics;

public final class StoreClearUseCase {
    public final StoreRepository repository;

    public StoreClearUseCase(StoreRepository storeRepository, int variant) {
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(storeRepository, "repository");
            this.repository = storeRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(storeRepository, "repository");
        this.repository = storeRepository;
    }
}
