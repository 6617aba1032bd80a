package app.account.repository;

import cu.Continuation;

import yt.Unit;

/**
 * Clears by category. Unlike AccountSyncSource, it has no alerts member.
 */
public interface AccountCacheSource {
    Object clearPayments(Continuation<? super Unit> continuation);

    Object clearProfile(Continuation<? super Unit> continuation);

    Object clearVehicles(Continuation<? super Unit> continuation);
}
