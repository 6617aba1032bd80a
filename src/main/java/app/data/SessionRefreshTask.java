/*
 * Runs one of two SessionRepository suspend calls, chosen by the mode stored at construction: mode
 * 0 clears the session and any other mode refreshes it.
 */
package app.data;

import kotlin.coroutines.Continuation;
import mu.j_2;

public final class SessionRefreshTask
{
    public final int mode;
    public final SessionRepository repository;
    public SessionRefreshTask(SessionRepository repository,int m)
    {
        this.mode = m;
        if (m != 1)
        {
            j_2.f(repository, "repository");
            this.repository = repository;
        } else {
            j_2.f(repository, "repository");
            this.repository = repository;
        }
    }

    /**
     * Returns whatever the repository call returns, which may be the coroutine-suspended marker
     * rather than a Result. For example, mode 0 calls clearSession, while mode 1 or 7 calls
     * refreshSession.
     */
    public final Object run(Continuation continuation)
    {
        switch (mode) {
            case 0:
                return repository.clearSession(continuation);
            default:
                return repository.refreshSession(continuation);
        }

    }
}
