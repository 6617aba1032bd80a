package com.jalvevan.mobile.search.save.notifications;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;

import du.a_2;

import eu.e_2;
import eu.i_2;

import lu.o_2;

import app.search.SavedSearchNotificationSettings;

import app.search.notifications.SaveSearchNotificationsViewState;

import yt.m_2;

/**
 * Merges the screen state with the current notification settings. The arity 3 passed to super
 * matches the three arguments W receives.
 */
@e_2(c = "com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel$viewState$1", f = "SaveSearchNotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveSearchNotificationsViewStateCombiner extends i_2 implements o_2 {
    public SaveSearchNotificationsViewState currentState;
    public SavedSearchNotificationSettings notificationSettings;

    public SaveSearchNotificationsViewStateCombiner(d_2<? super SaveSearchNotificationsViewStateCombiner> continuation) {
        super(3, (d_2) continuation);
    }

    // Takes the current state, the notification settings and the continuation.
    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps separate combinations apart and leaves the template
        // unchanged.
        SaveSearchNotificationsViewStateCombiner saveSearchNotificationsViewStateCombiner = new SaveSearchNotificationsViewStateCombiner((d_2) obj3);
        saveSearchNotificationsViewStateCombiner.currentState = (SaveSearchNotificationsViewState) obj;
        saveSearchNotificationsViewStateCombiner.notificationSettings = (SavedSearchNotificationSettings) obj2;
        return saveSearchNotificationsViewStateCombiner.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // Returns a copy of the current screen state that carries the latest notification
        // settings.
        return SaveSearchNotificationsViewState.copy$default(this.currentState, false, null, this.notificationSettings, 255);
    }
}
