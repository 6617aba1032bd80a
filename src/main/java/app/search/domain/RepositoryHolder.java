/*
 * Wraps one required AppRepository reference, throwing from the Kotlin parameter check on null
 * before the field is set.
 */
package app.search.domain;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final AppRepository repository;

    // Both variants initialise the holder the same way.
    public RepositoryHolder(AppRepository repository, int variant) {
        // Any int other than 1, such as 0 or 2, takes this first branch.
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
