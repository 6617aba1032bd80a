/*
 * Five argument-less suspending settings operations: remote load, pull, push, remote reset and
 * remote save. Each takes only a continuation and completes with Unit.
 */
package app.account.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountSettingsSync {
    Object loadSettingsRemote(Continuation<? super Unit> continuation);

    Object pullSettings(Continuation<? super Unit> continuation);

    Object pushSettings(Continuation<? super Unit> continuation);

    Object resetSettingsRemote(Continuation<? super Unit> continuation);

    Object saveSettingsRemote(Continuation<? super Unit> continuation);
}
