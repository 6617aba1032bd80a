/*
 * Exposes the bankruptcy alert's state as viewState. The repository flow's latest value is
 * combined with a placeholder BankruptcyViewState flow, and ViewStateMapper turns each value into
 * a state built from the portfolio's primary alert. The LoanCommands argument is kept as
 * analytics.
 */
package com.jalvevan.mobile.caf.ui.alert.bankruptcy;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.bankruptcy.BankruptcyViewState;

import kotlinx.coroutines.channels.Channel;

import app.analytics.contract.LoanCommands;
import app.analytics.contract.RepositoryFlowSelector;

import factories.ListFactory;

import flows.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import app.flow.StateFlowDefaults;

/**
 * The bankruptcy alert screen UI model.
 */
public final class BankruptcyViewModel extends ViewModel {

    public final LoanCommands analytics;

    public final StateFlow<BankruptcyViewState> viewState;

    public BankruptcyViewModel(
            RepositoryFlowSelector repositoryFlowSelector,
            LoanCommands commands
    ) {
        // The check reports a null commands argument under the name analytics and stops
        // construction before viewState is built.
        Intrinsics.checkNotNullParameter(commands, "analytics");
        this.analytics = commands;

        // The repository flow must emit LordaVikPortfolio values, because the mapper casts to
        // that type and reads its primary alert.
        this.viewState = FlowUtilsKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(s1_2.b(new BankruptcyViewState(0)), repositoryFlowSelector.selectFlow(), new ViewStateMapper(null)),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new BankruptcyViewState(0)
        );
    }

    /**
     * Although it is declared below the constructor, this initializer still runs before the
     * constructor body; it must stay above events, which reads it.
     */
    public final Channel mutableEvents = ListFactory.create(0, null, 7);
    public final Flow events = FlowUtilsKt.asSharedFlow(mutableEvents);
}
