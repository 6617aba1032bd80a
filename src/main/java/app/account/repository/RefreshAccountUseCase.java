/*
 * Keeps the given AccountRepository in a public final field.
 */
package app.account.repository;

import mu.Intrinsics;

public final class RefreshAccountUseCase {
    public final AccountRepository repository;

    public RefreshAccountUseCase(AccountRepository repository, int i) {
        // Both branches store the same repository, so the value of i changes nothing.
        if (i != 1) {
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
