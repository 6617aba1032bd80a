/*
 * Sets up the state and event streams for the payment check screen, keyed by an account number
 * read from the saved-state handle. Construction fails when the handle lacks accountNumber.
 * viewState starts from a default PaymentCheckViewState(0), and events are read from eventChannel.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.check;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import app.analytics.contract.AccountCommands;

import app.flow.StateFlowDefaults;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.Intrinsics;

import app.paymentcheck.PaymentCheckViewState;
import app.paymentcheck.PaymentCheckEvent;

import kotlinx.coroutines.channels.Channel;

public final class PaymentCheckViewModel extends ViewModel {
    public final AccountCommands analytics;
    public final String accountNumber;
    public final StateFlow<PaymentCheckViewState> viewState;
    public final Channel eventChannel;
    public final Flow<PaymentCheckEvent> events;

    public PaymentCheckViewModel(SavedStateHandle savedStateHandle, AccountCommands analytics) {
        super();
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(analytics, "analytics");
        this.analytics = analytics;
        // The account number is required: a missing entry throws IllegalArgumentException, and no
        // flows are built.
        Object nonNull = savedStateHandle.get("accountNumber");
        if (nonNull == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            // A stored value that is not a String fails this cast with ClassCastException.
            this.accountNumber = (String) nonNull;
            // The source flow created here is kept in no field, so viewState starts from, and is
            // shared while subscribed with, a default PaymentCheckViewState(0).
            this.viewState = m_2.w(s1_2.b(new PaymentCheckViewState(0)),
                    g_2.t(this), StateFlowDefaults.whileSubscribed, new PaymentCheckViewState(0));
            this.eventChannel = m2_2.a(0, null, 7);
            this.events = m_2.v(eventChannel);
        }
    }
}
