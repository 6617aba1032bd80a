/*
 * Three suspending clear operations, for payments, profile and vehicles, each taking only a
 * continuation and completing with Unit.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountCacheSource {
    Object clearPayments(Continuation<? super Unit> continuation);

    Object clearProfile(Continuation<? super Unit> continuation);

    Object clearVehicles(Continuation<? super Unit> continuation);
}
