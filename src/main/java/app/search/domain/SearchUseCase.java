/*
 * Builds a flow chain over the repository's local saved-search source for each search token. The
 * source is wrapped in SavedSearchesFlow, and that in turn in SavedSearchByKeyFlow with the token.
 */
package app.search.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUseCase {
    public final AppRepository repository;

    // Both variants initialise the use case the same way.
    public SearchUseCase(AppRepository appRepository, int variant) {
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(appRepository, "repository");
            this.repository = appRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(appRepository, "repository");
        this.repository = appRepository;
    }

    /**
     * A new chain is built on each call, and a null token throws before the repository is touched.
     */
    public final SavedSearchByKeyFlow search(String searchToken) {
        Intrinsics.checkNotNullParameter(searchToken, "searchToken");
        SavedSearchesFlow savedSearchesFlow = new SavedSearchesFlow(this.repository.getLocalSource());
        return new SavedSearchByKeyFlow(savedSearchesFlow, searchToken);
    }
}
