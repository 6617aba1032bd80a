/*
 * Four argument-less suspending alert operations; each returns Unit, or the coroutine suspension
 * marker when it suspends.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountAlertSync {
    Object checkAlerts(Continuation<? super Unit> continuation);

    Object dismissAlerts(Continuation<? super Unit> continuation);

    Object resetAlerts(Continuation<? super Unit> continuation);

    Object scheduleAlerts(Continuation<? super Unit> continuation);
}
