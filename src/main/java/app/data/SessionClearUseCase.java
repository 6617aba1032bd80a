/*
 * Wraps one SessionRepository, set once in the constructor and exposed through a public final
 * field.
 */
package app.data;

import mu.j_2;

public final class SessionClearUseCase
{
    public final SessionRepository repository;

    public SessionClearUseCase(SessionRepository repository, int mode)
    {
        super();
        // Either branch does the same two steps, j_2.f on the repository and then the store, so
        // mode changes nothing.
        if (mode != 1) {
            j_2.f(repository, "repository");
            this.repository = repository;
        } else {
            j_2.f(repository, "repository");
            this.repository = repository;
        }
    }


}
