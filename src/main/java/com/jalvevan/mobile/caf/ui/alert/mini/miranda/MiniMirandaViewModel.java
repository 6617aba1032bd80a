/*
 * Exposes the mini Miranda alert's state as viewState. The repository flow's latest value is
 * combined with a placeholder MiniMirandaViewState flow, and ViewStateMapper builds each state
 * from the portfolio's primary alert. The WishlistCommands argument is kept as analytics.
 */
package com.jalvevan.mobile.caf.ui.alert.mini.miranda;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.analytics.contract.RepositoryFlowSelector;
import app.analytics.contract.WishlistCommands;

import factories.ListFactory;

import flows.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import app.main.MiniMirandaViewState;

import app.flow.StateFlowDefaults;

public final class MiniMirandaViewModel extends ViewModel {

    public final WishlistCommands analytics;

    public final StateFlow<MiniMirandaViewState> viewState;

    public MiniMirandaViewModel(
            RepositoryFlowSelector repositoryFlowSelector,
            WishlistCommands commands
    ) {
        // A null commands argument fails here under the name analytics, before viewState is
        // created.
        Intrinsics.checkNotNullParameter(commands, "analytics");
        this.analytics = commands;

        // The repository flow must emit LordaVikPortfolio values, because the mapper casts to
        // that type and reads its primary alert.
        this.viewState = FlowUtilsKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(s1_2.b(new MiniMirandaViewState(0)), repositoryFlowSelector.selectFlow(), new ViewStateMapper(null)),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new MiniMirandaViewState(0)
        );
    }

    /**
     * Must stay above events, which is built from it; like every field initializer it runs before
     * the constructor body.
     */
    public final Channel mutableEvents = ListFactory.create(0, null, 7);
    public final Flow events = FlowUtilsKt.asSharedFlow(mutableEvents);
}
