/*
 * Seven argument-less suspending sync operations, one per area: alerts, documents, offers,
 * payments, profile, settings and vehicles. Each completes with Unit, so none returns data to the
 * caller.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountFullSync {
    Object syncAllAlerts(Continuation<? super Unit> continuation);

    Object syncAllDocuments(Continuation<? super Unit> continuation);

    Object syncAllOffers(Continuation<? super Unit> continuation);

    Object syncAllPayments(Continuation<? super Unit> continuation);

    Object syncAllProfile(Continuation<? super Unit> continuation);

    Object syncAllSettings(Continuation<? super Unit> continuation);

    Object syncAllVehicles(Continuation<? super Unit> continuation);
}
