/*
 * Builds the owner account screen state and exposes it as uiState. A local state flow and the
 * vehicles flow from loadProfile's repository are merged through OwnerAccountViewStateCombiner.
 * Events go through a channel exposed as eventsFlow. analytics is the only constructor argument
 * kept in a field, and it is the only one null-checked.
 */
package com.jalvevan.mobile.home.ui.owner.account;

import app.home.domain.LifecycleCallbacks;
import app.home.domain.RepositoryHolderThree;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import app.account.repository.RefreshAccountUseCase;
import app.account.repository.SignInUseCase;

import flows.FlowUtilsKt;

import factory.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import owneraccount.OwnerAccountViewState;

import kotlinx.coroutines.channels.Channel;

public final class OwnerAccountViewModel extends ViewModel {

    public final LifecycleCallbacks analytics;

    public final StateFlow<OwnerAccountViewState> uiState;

    public final Channel events;
    public final Flow eventsFlow;

    public OwnerAccountViewModel(
            RefreshAccountUseCase loadProfile,
            LifecycleCallbacks analytics,
            SignInUseCase signOutUseCase,
            RepositoryHolderThree repository
    ) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        MutableStateFlow<OwnerAccountViewState> uiStateFlow = s1_2.b(
                new OwnerAccountViewState(0)
        );

        // kotlinx combine emits only after both flows have produced a value, then again whenever
        // either changes. Each emission runs the combiner, which throws if the vehicles result
        // holds no value.
        this.uiState = FlowUtilsKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(uiStateFlow, loadProfile.repository.vehicles(), new OwnerAccountViewStateCombiner(null)),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new OwnerAccountViewState(0)
        );
        // eventsFlow wraps this channel, so the channel must exist before the next line runs.
        this.events = ListFactory.create(0, null, 7);
        this.eventsFlow = FlowUtilsKt.receiveAsFlow(this.events);
    }
}
