/*
 * Builds each merged SaveSearchNotificationsViewState for SaveSearchNotificationsViewModel from
 * the latest screen state and notification settings. invoke stores the pair in a fresh instance
 * tied to the passed continuation and calls invokeSuspend on it at once. invokeSuspend has no
 * suspension point and returns the copied state directly. Each emission gets its own instance, and
 * the one made in the view model with a null continuation only serves as the function that combine
 * calls.
 */
package com.jalvevan.mobile.search.save.notifications;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.search.SavedSearchNotificationSettings;

import app.search.notifications.SaveSearchNotificationsViewState;

import yt.m_2;
import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel$viewState$1", f = "SaveSearchNotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveSearchNotificationsViewStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke fills both fields right before invokeSuspend reads them, so invokeSuspend relies on
    // invoke having run first on this instance.
    public SaveSearchNotificationsViewState currentState;
    public SavedSearchNotificationSettings notificationSettings;

    public SaveSearchNotificationsViewStateCombiner(Continuation<? super SaveSearchNotificationsViewStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    // Takes the current state, the notification settings and the continuation.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SaveSearchNotificationsViewStateCombiner saveSearchNotificationsViewStateCombiner = new SaveSearchNotificationsViewStateCombiner((Continuation) obj3);
        saveSearchNotificationsViewStateCombiner.currentState = (SaveSearchNotificationsViewState) obj;
        saveSearchNotificationsViewStateCombiner.notificationSettings = (SavedSearchNotificationSettings) obj2;
        return saveSearchNotificationsViewStateCombiner.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // false and the settings are passed into the copy, and the remaining fields keep
        // currentState's values.
        return SaveSearchNotificationsViewState.copy$default(this.currentState, false, null, this.notificationSettings, 255);
    }
}
