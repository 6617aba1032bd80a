/*
 * Holds the collaborators and screen state for a transfer phone editor. The constructor stores the
 * repository, the phone validator and the analytics object, seeds phoneState with
 * TransferPhoneEditorViewState(0), and builds phoneUiState and eventFlow from the mutable flows.
 * No methods are declared, so state changes and events must come from outside this class.
 */
package com.jalvevan.mobile.transfer.complete.editor.phone;

import androidx.appcompat.widget.h_2;
import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.camera.session.ServiceHolder;
import app.data2.ToggleActions;
import app.transfer.phoneeditor.TransferPhoneEditorViewState;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import profile.PhoneValidator;

public final class TransferPhoneEditorViewModel extends ViewModel {
    public final ServiceHolder transferRepository;
    public final PhoneValidator phoneRepository;
    public final ToggleActions phoneAnalytics;
    /**
     * Declared without a type argument, unlike the name editor's state, but the value it starts
     * with is a TransferPhoneEditorViewState.
     */
    public final MutableStateFlow phoneState;
    public final StateFlow phoneUiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public TransferPhoneEditorViewModel(
            ServiceHolder transferRepository,
            PhoneValidator phoneRepository,
            ToggleActions phoneAnalytics
    ) {
        // Only phoneAnalytics is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(phoneAnalytics, "phoneAnalytics");
        this.transferRepository = transferRepository;
        this.phoneRepository = phoneRepository;
        this.phoneAnalytics = phoneAnalytics;
        this.phoneState = s1_2.b(new TransferPhoneEditorViewState(0));
        this.phoneUiState = FlowUtilsKt.asStateFlow(phoneState);
        this.events = h_2.u();
        this.eventFlow = FlowUtilsKt.asSharedFlow(events);
    }
}
