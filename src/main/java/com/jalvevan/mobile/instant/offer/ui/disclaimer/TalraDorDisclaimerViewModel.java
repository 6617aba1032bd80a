/*
 * Holds the disclaimer screen's state, which starts from a view state built from the user id that
 * the given ProfileLoader's repository returns. It also creates an event channel and a Flow
 * derived from that channel, and never writes the state again after construction.
 */
package com.jalvevan.mobile.instant.offer.ui.disclaimer;

import androidx.compose.foundation.text.s1_2;
import androidx.lifecycle.ViewModel;

import app.disclaimer.TalraDorDisclaimerViewState;

import app.talrador.ProfileLoader;

import c4.FlowUtilsKt;

import d1.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.channels.Channel;

public final class TalraDorDisclaimerViewModel extends ViewModel {
    public final MutableStateFlow<TalraDorDisclaimerViewState> state;
    public final Channel events;
    public final Flow eventFlow;

    public TalraDorDisclaimerViewModel(ProfileLoader getProspectId) {
        this.state = s1_2.b(new TalraDorDisclaimerViewState(getProspectId.repository.getUserId(), 2));
        this.events = ListFactory.a(0, null, 7);
        this.eventFlow = FlowUtilsKt.v(this.events);
    }
}
