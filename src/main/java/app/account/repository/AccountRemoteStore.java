/*
 * Five argument-less suspending fetch operations for alerts, payments, profile, settings and
 * vehicles; each completes with Unit rather than returning fetched data.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountRemoteStore {
    Object fetchAlerts(Continuation<? super Unit> continuation);

    Object fetchPayments(Continuation<? super Unit> continuation);

    Object fetchProfile(Continuation<? super Unit> continuation);

    Object fetchSettings(Continuation<? super Unit> continuation);

    Object fetchVehicles(Continuation<? super Unit> continuation);
}
