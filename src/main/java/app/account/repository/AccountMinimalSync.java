/*
 * Three argument-less suspending sync operations for profile, settings and vehicles, each
 * completing with Unit.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountMinimalSync {
    Object syncMinimalProfile(Continuation<? super Unit> continuation);

    Object syncMinimalSettings(Continuation<? super Unit> continuation);

    Object syncMinimalVehicles(Continuation<? super Unit> continuation);
}
