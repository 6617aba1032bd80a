package com.jalvevan.mobile.instant.offer.ui.offers;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.talrador.ProfileActions;
import app.talrador.ProfileDeleter;
import app.talrador.ProfileSyncer;

import c4.FlowUtilsKt;

import d1.ListFactory;

import documentsui.TalraDorViewState;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.h1_2;

import mu.Intrinsics;

import xu.EventChannel;

/**
 * Holds the offer screen state and events; the three collaborators are stored for use elsewhere.
 */
public final class TalraDorViewModel extends ViewModel {
    public final ProfileActions analytics;
    public final ProfileSyncer offerRepository;
    public final ProfileDeleter sessionRepository;
    public final h1_2 state;
    public final h1_2 uiState;
    public final EventChannel events;
    public final c_2 eventFlow;

    public TalraDorViewModel(ProfileActions analytics, ProfileSyncer offerRepository, ProfileDeleter sessionRepository) {
        // Only analytics is checked; both repositories are stored as passed, null included.
        Intrinsics.f(analytics, "analytics");
        this.analytics = analytics;
        this.offerRepository = offerRepository;
        this.sessionRepository = sessionRepository;
        this.state = s1_2.b(new TalraDorViewState(0));
        // uiState is the same object as state, so anything written to state shows through uiState.
        this.uiState = this.state;
        this.events = ListFactory.a(0, null, 7);
        this.eventFlow = FlowUtilsKt.v(this.events);
    }
}
