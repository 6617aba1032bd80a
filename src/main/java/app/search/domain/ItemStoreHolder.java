/*
 * Wraps one required ItemDao reference.
 */
package app.search.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ItemStoreHolder {
    public final ItemDao repository;

    // Every variant initialises the holder the same way.
    public ItemStoreHolder(ItemDao repository, int variant) {
        // The variant only selects a branch. For 1, 2, 3 and any other int, including 0 or
        // negatives, each branch null-checks repository, throws on null, and otherwise stores it.
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    Intrinsics.checkNotNullParameter(repository, "repository");
                    this.repository = repository;
                    return;
                }
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
            }
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
