/*
 * Five argument-less suspending load operations for alerts, payments, profile, settings and
 * vehicles; each completes with Unit, so the loaded data is not returned.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountLocalStore {
    Object loadAlerts(Continuation<? super Unit> continuation);

    Object loadPayments(Continuation<? super Unit> continuation);

    Object loadProfile(Continuation<? super Unit> continuation);

    Object loadSettings(Continuation<? super Unit> continuation);

    Object loadVehicles(Continuation<? super Unit> continuation);
}
