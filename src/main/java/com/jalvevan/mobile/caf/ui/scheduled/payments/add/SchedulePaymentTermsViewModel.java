/*
 * Publishes the schedule-payment terms screen state as a StateFlow, built by combining a default
 * SchedulePaymentTermsViewState with the LordaVikDetail from the caf selector through
 * ViewStateCombiner. It also holds a channel for one-off events, read through eventFlow.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.analytics.contract.OfferFlowSelector;
import app.analytics.contract.SearchCommands;
import app.flow.StateFlowDefaults;

import flowtools.FlowUtilsKt;

import factory.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import schedulepayment.coroutines.SchedulePaymentTermsViewState;

import kotlinx.coroutines.channels.Channel;

public final class SchedulePaymentTermsViewModel extends ViewModel {
    public final SearchCommands analytics;
    public final StateFlow<SchedulePaymentTermsViewState> viewState;
    public final Channel events;
    public final Flow eventFlow;

    public SchedulePaymentTermsViewModel(OfferFlowSelector caf, SearchCommands analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // Each new value from caf.selectFlow() runs ViewStateCombiner, which keeps the scroll
        // state of the first flow's state and takes the newest terms; until then collectors see
        // the default state.
        this.viewState = FlowUtilsKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(s1_2.b(new SchedulePaymentTermsViewState(0)), caf.selectFlow(), new ViewStateCombiner(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new SchedulePaymentTermsViewState(0));
        // eventFlow is built from this same channel, so both fields refer to one event stream.
        Channel channel = ListFactory.create(0, null, 7);
        this.events = channel;
        this.eventFlow = FlowUtilsKt.asSharedFlow(channel);
    }
}
