/*
 * Holds state for a delete-recurring-payment dialog. It keeps the analytics commands object and
 * builds uiState from a DeleteRecurringPaymentViewState constructed with 0, which is also the
 * initial value. It exposes events read from eventChannel.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring;

import app.analytics.contract.FavoritesCommands;
import app.payment.delete.DeleteRecurringPaymentViewState;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flow.FlowUtilsKt;

import app.flow.StateFlowDefaults;

import factories.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class DeleteRecurringPaymentViewModel extends ViewModel {
    public final Channel eventChannel;
    public final FavoritesCommands analytics;
    public final Flow<app.payment.delete.DeleteRecurringPaymentDialogAction> events;
    public final StateFlow<DeleteRecurringPaymentViewState> uiState;

    public DeleteRecurringPaymentViewModel(FavoritesCommands analytics) {
        super();
        // A null analytics argument is rejected before any field is set.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // The seed state is passed twice: once as the source's content and once as the initial
        // value.
        this.uiState = FlowUtilsKt.stateIn(s1_2.b(new DeleteRecurringPaymentViewState(0)), g_2.t(this), StateFlowDefaults.whileSubscribed, new DeleteRecurringPaymentViewState(0));
        // This channel must be created before events, which is built from it on the next line.
        this.eventChannel = ListFactory.createChannel(0, null, 7);
        this.events = FlowUtilsKt.receiveAsFlow(this.eventChannel);
    }
}
