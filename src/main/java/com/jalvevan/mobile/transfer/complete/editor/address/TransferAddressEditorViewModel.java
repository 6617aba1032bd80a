/*
 * Builds the address editor's state and event streams. Its local state is combined with a second
 * ServiceHolder's flow through TransferAddressEditorViewModel$ViewState, so each viewState value
 * is state with that flow's latest list in editorState. events holds a MutableSharedFlow, and
 * eventFlow is built from the same object.
 */
package com.jalvevan.mobile.transfer.complete.editor.address;

import androidx.appcompat.widget.h_2;
import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import app.camera.session.ServiceHolder;

import transfer.address.editor.TransferAddressEditorViewState;

import holder.ValueHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import mu.j_2;

import app.flow.StateFlowDefaults;

import app.data2.PollActions;

public final class TransferAddressEditorViewModel extends ViewModel {
    public final PollActions addressAnalytics;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow events;
    public final ServiceHolder repository;
    public final ValueHolder session;
    public final MutableStateFlow<TransferAddressEditorViewState> state;
    public final StateFlow<TransferAddressEditorViewState> viewState;

    /**
     * Two ServiceHolder values arrive: the first is kept as repository, while the second is used
     * only for getFlow() when building viewState and is not stored. Only pollActions goes through
     * j_2.f.
     */
    public TransferAddressEditorViewModel(ServiceHolder serviceHolder, ValueHolder session2, PollActions pollActions, ServiceHolder repository2) {
        j_2.f(pollActions, "addressAnalytics");
        this.repository = serviceHolder;
        this.session = session2;
        this.addressAnalytics = pollActions;
        this.state = s1_2.b(new TransferAddressEditorViewState(0));
        // viewState gets its own TransferAddressEditorViewState(0) as its initial value, separate
        // from the one in state.
        this.viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(this.state, repository2.getFlow(), new TransferAddressEditorViewModel$ViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new TransferAddressEditorViewState(0));
        MutableSharedFlow create2 = h_2.u();
        this.events = create2;
        // Built from the same MutableSharedFlow that is kept in events.
        this.eventFlow = m_2.a(create2);
    }
}
