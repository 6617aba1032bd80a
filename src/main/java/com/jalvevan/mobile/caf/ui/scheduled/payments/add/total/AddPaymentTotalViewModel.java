/*
 * Builds the add-payment-total view state by combining a locally held AddPaymentTotalViewState
 * flow with the offer flow's selected values, passing each pair through ViewStateMapper. The
 * result is exposed as viewState, with StateFlowDefaults.whileSubscribed and a default
 * AddPaymentTotalViewState(0) as its start value. One-off events go into eventChannel and leave
 * through events.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.total;

import app.payment.amount.AddPaymentTotalViewState;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import clock.ClockProvider;

import d1.m2_2;

import app.analytics.contract.AppointmentFlowSelector;
import app.analytics.contract.DocumentCommands;
import app.analytics.contract.OfferFlowSelector;

import app.flow.StateFlowDefaults;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class AddPaymentTotalViewModel extends ViewModel {
    /**
     * Local half of the combination; a new state written here makes viewState re-emit, paired with
     * the latest offer value.
     */
    public final MutableStateFlow mutableState;
    public final DocumentCommands analytics;
    public final AppointmentFlowSelector repository;
    /**
     * Holds the ClockProvider passed to the constructor, despite the field's name.
     */
    public final ClockProvider dispatcher;
    public final StateFlow<AddPaymentTotalViewState> viewState;
    public final Channel eventChannel;
    public final Flow events;

    public AddPaymentTotalViewModel(OfferFlowSelector offerFlow, AppointmentFlowSelector repository,
                             DocumentCommands analytics, ClockProvider clockProvider) {
        super();
        // Only analytics is null-checked; the other constructor arguments are stored or used as
        // given.
        Intrinsics.f(analytics, "analytics");
        this.repository = repository;
        this.analytics = analytics;
        this.dispatcher = clockProvider;
        this.mutableState = s1_2.b(new AddPaymentTotalViewState(0));
        // combine emits nothing until both sources have emitted once, then one mapped state for
        // each new value from either side.
        this.viewState = m_2.w(
                kotlinx.coroutines.flow.FlowKt.combine(mutableState, offerFlow.selectFlow(), new ViewStateMapper(null)),
                g_2.t(this), StateFlowDefaults.whileSubscribed, new AddPaymentTotalViewState(0));
        this.eventChannel = m2_2.a(0, null, 7);
        this.events = m_2.v(eventChannel);
    }
}
