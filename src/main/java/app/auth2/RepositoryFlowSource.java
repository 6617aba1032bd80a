/*
 * Picks one of two boolean flows from an AccountRepository, according to a kind fixed at
 * construction.
 */
package app.auth2;

import mu.Intrinsics;

public final class RepositoryFlowSource {
    public final int kind;
    public final AccountRepository repository;

    public RepositoryFlowSource(AccountRepository repository, int kind) {
        this.kind = kind;
        // Whatever the kind, repository must be non-null; kind is used only later by select().
        if (kind != 1) {
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }

    // Kind 0 selects observeLoggedIn(), any other kind observeOffline()
    public final kotlinx.coroutines.flow.Flow<Boolean> select() {
        int currentKind = kind;
        AccountRepository repo = this.repository;
        // Example: kind 1 and kind -5 both fall to the default branch and return observeOffline().
        switch (currentKind) {
            case 0:
                return repo.observeLoggedIn();
            default:
                return repo.observeOffline();
        }
    }
}
