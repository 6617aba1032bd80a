package app.config.usstates;

import androidx.compose.ui.focus.g_2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.f_2;

import mu.j_2;

import p4.i_2;

import s4.e_2;

import yt.m_2;

public final class DefaultUsStateListSource implements UsStateListSource {
    /**
     * The write coroutine uses this same key. Renaming it leaves any previously stored list
     * unread.
     */
    public static final s4.d_2.a_2<String> usStateListKey = g_2.D("us-state-list");
    public final i_2<s4.d_2> dataStore;

    public DefaultUsStateListSource(i_2<s4.d_2> dataStore) {
        j_2.f(dataStore, "dataStore");
        this.dataStore = dataStore;
    }

    @Override
    public final Object saveUsStates(ArrayList list, SaveUsStatesContinuation continuation) {
        Object result = e_2.a(this.dataStore, new UpdateUsStateListContinuation(list, null), continuation);
        // The suspension marker is passed back so the caller suspends until the write finishes.
        // Otherwise m_2.a is returned.
        if (result == du.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m_2.a;
    }

    @Override
    public final VehicleDetailEvent observeUsStates() {
        f_2<s4.d_2> data = this.dataStore.r();
        return new VehicleDetailEvent(data);
    }
}
