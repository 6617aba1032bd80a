/*
 * Keeps the given AccountRepository in a public final field.
 */
package app.account.repository;

import mu.Intrinsics;

public final class SignInUseCase {
    public final AccountRepository repository;

    public SignInUseCase(AccountRepository repository, int i) {
        // All three paths, for i equal to 1, 2 or anything else, store the same repository, so i
        // changes nothing.
        if (i != 1) {
            if (i != 2) {
                Intrinsics.f(repository, "repository");
                this.repository = repository;
                return;
            }
            Intrinsics.f(repository, "repository");
            this.repository = repository;
            return;
        }
        Intrinsics.f(repository, "repository");
        this.repository = repository;
    }
}
