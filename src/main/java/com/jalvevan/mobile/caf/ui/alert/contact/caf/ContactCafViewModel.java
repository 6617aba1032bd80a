/*
 * Exposes the contact screen's state as viewState by combining three flows: a placeholder
 * ContactCafViewState flow, the offer flow and the repository flow. ViewStateMapper turns each
 * triple of latest values into a state holding an alert and an account summary. The
 * FinanceCommands argument is kept as analytics.
 */
package com.jalvevan.mobile.caf.ui.alert.contact.caf;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import contact.ContactCafViewState;

import app.analytics.contract.FinanceCommands;
import app.analytics.contract.OfferFlowSelector;
import app.analytics.contract.RepositoryFlowSelector;

import factories.ListFactory;

import flows.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import app.flow.StateFlowDefaults;

public final class ContactCafViewModel extends ViewModel {

    public final FinanceCommands analytics;

    public final StateFlow<ContactCafViewState> viewState;

    public ContactCafViewModel(
            OfferFlowSelector offerFlowSelector,
            RepositoryFlowSelector repositoryFlowSelector,
            FinanceCommands commands
    ) {
        // A null commands argument fails here, reported as analytics, before any flow is selected
        // or combined.
        Intrinsics.checkNotNullParameter(commands, "analytics");
        this.analytics = commands;

        // Argument order matters. The mapper treats the offer flow's value as a LordaVikDetail
        // and the repository flow's value as a LordaVikPortfolio, so swapping the two flows
        // breaks the casts.
        this.viewState = FlowUtilsKt.stateIn(
                FlowUtilsKt.combine(
                        s1_2.b(new ContactCafViewState(0)),
                        offerFlowSelector.selectFlow(),
                        repositoryFlowSelector.selectFlow(),
                        new ViewStateMapper(null)
                ),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new ContactCafViewState(0)
        );
    }

    /**
     * Runs before the constructor body despite its position, and must stay above events so that
     * events is built from a non-null channel.
     */
    public final Channel mutableEvents = ListFactory.create(0, null, 7);
    public final Flow events = FlowUtilsKt.asSharedFlow(mutableEvents);
}
