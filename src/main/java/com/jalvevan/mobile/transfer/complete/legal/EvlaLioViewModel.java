/*
 * Stores a WishlistUseCase as termsRepository and a SubmitActions object as termsAnalytics, seeds
 * termsState with EvlaLioViewState(0), and creates an event flow. termsUiState and eventFlow are
 * the read-side fields built from those two mutable flows. Only the constructor exists, so nothing
 * here changes the state or emits events.
 */
package com.jalvevan.mobile.transfer.complete.legal;

import androidx.appcompat.widget.h_2;
import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.data2.SubmitActions;
import app.data2.WishlistUseCase;
import app.legal.EvlaLioViewState;

import flowutil.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class EvlaLioViewModel extends ViewModel {
    public final WishlistUseCase termsRepository;
    public final SubmitActions termsAnalytics;
    public final MutableStateFlow<EvlaLioViewState> termsState;
    public final StateFlow<EvlaLioViewState> termsUiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public EvlaLioViewModel(
            WishlistUseCase termsRepository,
            SubmitActions termsAnalytics
    ) {
        // Only termsAnalytics is null-checked; termsRepository is stored even if null.
        Intrinsics.checkNotNullParameter(termsAnalytics, "termsAnalytics");
        this.termsRepository = termsRepository;
        this.termsAnalytics = termsAnalytics;
        this.termsState = s1_2.b(new EvlaLioViewState(0));
        this.termsUiState = FlowUtilsKt.asStateFlow(termsState);
        this.events = h_2.u();
        this.eventFlow = FlowUtilsKt.asSharedFlow(events);
    }
}
