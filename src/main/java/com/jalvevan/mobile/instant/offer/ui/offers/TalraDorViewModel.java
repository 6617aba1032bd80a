/*
 * Holds the offers screen's state and events. It stores the three injected collaborators as
 * fields, starts the state from TalraDorViewState(0), and creates an event channel plus a Flow
 * derived from it.
 */
package com.jalvevan.mobile.instant.offer.ui.offers;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.talrador.ProfileActions;
import app.talrador.ProfileDeleter;
import app.talrador.ProfileSyncer;

import c4.FlowUtilsKt;

import d1.ListFactory;

import documentsui.TalraDorViewState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import mu.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class TalraDorViewModel extends ViewModel {
    public final ProfileActions analytics;
    public final ProfileSyncer offerRepository;
    public final ProfileDeleter sessionRepository;
    public final MutableStateFlow<TalraDorViewState> state;
    public final MutableStateFlow<TalraDorViewState> uiState;
    public final Channel events;
    public final Flow eventFlow;

    public TalraDorViewModel(ProfileActions analytics, ProfileSyncer offerRepository, ProfileDeleter sessionRepository) {
        Intrinsics.f(analytics, "analytics");
        this.analytics = analytics;
        this.offerRepository = offerRepository;
        this.sessionRepository = sessionRepository;
        this.state = s1_2.b(new TalraDorViewState(0));
        // uiState is the very same object as state, not a copy, so any write to state is what
        // readers of uiState see, and the reverse.
        this.uiState = this.state;
        this.events = ListFactory.a(0, null, 7);
        this.eventFlow = FlowUtilsKt.v(this.events);
    }
}
