/*
 * Four argument-less suspending sync operations for alerts, payments, profile and vehicles, each
 * completing with Unit and no data.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountSyncSource {
    Object syncAlerts(Continuation<? super Unit> continuation);

    Object syncPayments(Continuation<? super Unit> continuation);

    Object syncProfile(Continuation<? super Unit> continuation);

    Object syncVehicles(Continuation<? super Unit> continuation);
}
