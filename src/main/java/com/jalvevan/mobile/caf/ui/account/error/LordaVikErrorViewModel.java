/*
 * Exposes the account error screen's state as viewState. The repository status flow is combined
 * with a placeholder AccountErrorViewState flow, and ViewStateMapper maps each pair of latest
 * values to a new state. The result goes through stateIn with a state built from 0 as its last
 * argument.
 */
package com.jalvevan.mobile.caf.ui.account.error;

import app.account3.AccountErrorViewState;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.analytics.contract.StatusFlowSelector;

import factories.ListFactory;

import flows.FlowUtilsKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import app.flow.StateFlowDefaults;

public final class LordaVikErrorViewModel extends ViewModel {

    public final StateFlow<AccountErrorViewState> viewState;

    /**
     * Java runs field initializers in text order, so this line must stay above events, which is
     * built from it; reordering them would pass null.
     */
    public final Channel mutableEvents = ListFactory.create(0, null, 7);
    public final Flow events = FlowUtilsKt.asSharedFlow(mutableEvents);

    public LordaVikErrorViewModel(StatusFlowSelector repositoryStatusFlowSelector) {
        // selectFlow() must emit LordaVikError values, because ViewStateMapper casts its second
        // argument to that type.
        viewState = FlowUtilsKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(s1_2.b(new AccountErrorViewState(0)), repositoryStatusFlowSelector.selectFlow(), new ViewStateMapper(null)),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new AccountErrorViewState(0)
        );
    }
}
