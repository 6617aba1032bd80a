/*
 * Sets up state for a payment-methods menu. The constructor requires the "accountKey" and
 * "usBankUserId" entries from the saved state and keeps them with the analytics commands. It then
 * builds uiState from a PaymentMethodsMenuViewState constructed with null, also used as the
 * initial value, and exposes events read from eventChannel.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.menu;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.contract.HistoryCommands;
import app.flow.StateFlowDefaults;
import app.paymentmenu.PaymentMethodsMenuViewState;

import flow.FlowUtilsKt;

import factories.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class MyPaymentMethodsMenuViewModel extends ViewModel {
    public final HistoryCommands analytics;
    public final String accountKey;
    public final String usBankUserId;
    public final Channel eventChannel;
    public final Flow events;
    public final StateFlow<PaymentMethodsMenuViewState> uiState;

    public MyPaymentMethodsMenuViewModel(SavedStateHandle savedStateHandle, HistoryCommands analytics) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // accountKey is checked first. If it is absent or null, construction fails at the last
        // throw without "usBankUserId" ever being read.
        Object accountKeyValue = savedStateHandle.get("accountKey");
        if (accountKeyValue != null) {
            // If the stored value is not a String, this cast fails with ClassCastException.
            this.accountKey = (String) accountKeyValue;
            Object usBankUserIdValue = savedStateHandle.get("usBankUserId");
            if (usBankUserIdValue != null) {
                this.usBankUserId = (String) usBankUserIdValue;
                this.uiState = FlowUtilsKt.stateIn(s1_2.b(new PaymentMethodsMenuViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new PaymentMethodsMenuViewState(null));
                this.eventChannel = ListFactory.createChannel(0, null, 7);
                this.events = FlowUtilsKt.receiveAsFlow(this.eventChannel);
                return;
            }
            // This throw is reached when accountKey is present but "usBankUserId" is missing or
            // null. The message is identical to the one for a missing accountKey, so the text
            // alone does not show which key was absent.
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
