package app.data;

import mu.j_2;

/**
 * Keeps mode as given, along with the passed repository. Neither branch stores a different
 * repository.
 */
public final class SessionSaveUseCase
{
    public final int mode;
    public final SessionRepository repository;

    public SessionSaveUseCase(SessionRepository repository, int mode)
    {
        this.mode = mode;
        if (mode != 1) {
            j_2.f(repository, "repository");
            this.repository = repository;
        } else {
            j_2.f(repository, "repository");
            this.repository = repository;
        }
    }


}
