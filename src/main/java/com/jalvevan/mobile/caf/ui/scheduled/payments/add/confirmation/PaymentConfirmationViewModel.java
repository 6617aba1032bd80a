/*
 * Publishes the payment confirmation screen's state as a StateFlow that combines a default
 * PaymentConfirmationViewState with the caf selector's PaymentConfirmation through
 * ConfirmationStateCombiner. It also offers a channel for one-off events, read through eventFlow.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flowtools.FlowUtilsKt;

import app.flow.StateFlowDefaults;

import factory.ListFactory;

import payment.confirmation.PaymentConfirmationViewState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.analytics.contract.AppointmentFlowSelector;
import app.analytics.contract.SessionCommands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class PaymentConfirmationViewModel extends ViewModel {
    public final SessionCommands analytics;
    public final StateFlow<PaymentConfirmationViewState> viewState;
    public final Channel events;
    public final Flow eventFlow;

    public PaymentConfirmationViewModel(AppointmentFlowSelector caf, SessionCommands analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // Collectors see the default state until the selector emits its first PaymentConfirmation;
        // sharing follows StateFlowDefaults.whileSubscribed.
        this.viewState = FlowUtilsKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(s1_2.b(new PaymentConfirmationViewState(0)), caf.selectFlow(), new ConfirmationStateCombiner(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new PaymentConfirmationViewState(0));
        // eventFlow is built from this channel, so both fields refer to one event stream.
        Channel channel = ListFactory.create(0, null, 7);
        this.events = channel;
        this.eventFlow = FlowUtilsKt.asSharedFlow(channel);
    }
}
