/*
 * Holds the collaborators and screen state for a transfer name editor. The constructor stores the
 * injected repository, the two validators and the analytics object. It seeds a state flow with
 * TransferNameEditorViewState(0) and creates an event flow, and each mutable flow gets a public
 * read-side field (nameUiState, eventFlow) built from it. No methods are declared, so nothing in
 * this class updates the state or emits events.
 */
package com.jalvevan.mobile.transfer.complete.editor.name;

import androidx.appcompat.widget.h_2;
import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.data2.LoadActions;
import app.camera.session.ServiceHolder;
import app.transfer.name.TransferNameEditorViewState;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import onboarding.FirstNameValidator;
import onboarding.LastNameValidator;

public final class TransferNameEditorViewModel extends ViewModel {
    public final ServiceHolder transferRepository;
    public final FirstNameValidator nameRepository;
    public final LastNameValidator nameUpdater;
    public final LoadActions nameAnalytics;
    public final MutableStateFlow<TransferNameEditorViewState> nameState;
    public final StateFlow<TransferNameEditorViewState> nameUiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public TransferNameEditorViewModel(
            ServiceHolder transferRepository,
            FirstNameValidator firstNameValidator,
            LastNameValidator lastNameValidator,
            LoadActions nameAnalytics
    ) {
        // Only nameAnalytics is null-checked here; a null for it throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(nameAnalytics, "nameAnalytics");
        this.transferRepository = transferRepository;
        // nameRepository receives the first-name validator and nameUpdater the last-name
        // validator, so wire them by type rather than by field name.
        this.nameRepository = firstNameValidator;
        this.nameUpdater = lastNameValidator;
        this.nameAnalytics = nameAnalytics;
        this.nameState = s1_2.b(new TransferNameEditorViewState(0));
        this.nameUiState = FlowUtilsKt.asStateFlow(nameState);
        this.events = h_2.u();
        this.eventFlow = FlowUtilsKt.asSharedFlow(events);
    }
}
