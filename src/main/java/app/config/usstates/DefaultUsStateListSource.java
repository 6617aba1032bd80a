/*
 * Keeps the list of US states in a Jetpack DataStore of Preferences under the single string key
 * us-state-list. Saving hands the list to UpdateUsStateListContinuation, which runs inside a
 * DataStore edit. Observing wraps the store's data flow in a VehicleDetailEvent.
 */
package app.config.usstates;

import androidx.compose.ui.focus.g_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import mu.j_2;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.PreferencesKt;

import yt.m_2;

public final class DefaultUsStateListSource implements UsStateListSource {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> usStateListKey = g_2.D("us-state-list");
    public final DataStore<androidx.datastore.preferences.core.Preferences> dataStore;

    public DefaultUsStateListSource(DataStore<androidx.datastore.preferences.core.Preferences> dataStore) {
        j_2.f(dataStore, "dataStore");
        this.dataStore = dataStore;
    }

    @Override
    public final Object saveUsStates(List list, kotlin.coroutines.Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new UpdateUsStateListContinuation(list, null), continuation);
        // If the edit suspends, the suspension marker is passed up so the caller's coroutine
        // resumes later; otherwise the edit has finished and m_2.a is returned.
        if (result == du.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m_2.a;
    }

    @Override
    public final VehicleDetailEvent observeUsStates() {
        Flow<androidx.datastore.preferences.core.Preferences> data = this.dataStore.getData();
        return new VehicleDetailEvent(data);
    }
}
