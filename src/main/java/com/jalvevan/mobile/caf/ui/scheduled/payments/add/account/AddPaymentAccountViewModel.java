/*
 * Backs the add-payment-account screen. It reads a required usBankUserId from saved state, keeps a
 * writable uiState, and publishes viewState by combining uiState with the caf selector's
 * BankAccountList through AccountStateCombiner. One-off events go through a channel exposed as
 * eventFlow, and the click and refresh handlers pass the whole view model to
 * AddPaymentAccountActions.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.account;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import flowtools.FlowUtilsKt;

import app.flow.StateFlowDefaults;

import caf.addpayment.AddPaymentAccountViewState;

import factory.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.analytics.contract.AppointmentFlowSelector;
import app.analytics.contract.ComparisonCommands;
import app.analytics.contract.RefreshPaymentMethods;
import app.analytics.contract.SettingsFlowSelector;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class AddPaymentAccountViewModel extends ViewModel {
    public final SettingsFlowSelector accountSource;
    public final ComparisonCommands analytics;
    public final RefreshPaymentMethods navigator;
    public final SettingsFlowSelector accountActions;
    public final String usBankUserId;
    public final MutableStateFlow<AddPaymentAccountViewState> uiState;
    public final StateFlow<AddPaymentAccountViewState> viewState;
    public final Channel events;
    public final Flow eventFlow;

    public AddPaymentAccountViewModel(SavedStateHandle savedStateHandle, AppointmentFlowSelector caf, SettingsFlowSelector accountSource, ComparisonCommands analytics, RefreshPaymentMethods navigator, SettingsFlowSelector accountActions) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.accountSource = accountSource;
        this.analytics = analytics;
        this.navigator = navigator;
        this.accountActions = accountActions;
        // usBankUserId must be present in the SavedStateHandle; when it is absent, the constructor
        // throws IllegalArgumentException with "Required value was null." before any flow is
        // built, so whoever creates this screen has to supply it.
        Object obj = savedStateHandle.get("usBankUserId");
        if (obj != null) {
            // A stored value that is not a String fails here with ClassCastException.
            this.usBankUserId = (String) obj;
            MutableStateFlow mutableStateOf = s1_2.b(new AddPaymentAccountViewState(0));
            // uiState is the writable side; its changes reach the screen only after passing
            // through AccountStateCombiner together with the latest account list.
            this.uiState = mutableStateOf;
            // Until both uiState and caf.selectFlow() have emitted, viewState holds the default
            // AddPaymentAccountViewState(0).
            this.viewState = FlowUtilsKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(mutableStateOf, caf.selectFlow(), new AccountStateCombiner(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new AddPaymentAccountViewState(0));
            Channel channel = ListFactory.create(0, null, 7);
            this.events = channel;
            this.eventFlow = FlowUtilsKt.asSharedFlow(channel);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    // The screen's handlers: each runs its continuation (caf.addpayment) in the view model's scope.
    public final void onRefreshPaymentMethods() {
        caf.addpayment.AddPaymentAccountActions.refresh(this);
    }

    public final void onContinueClick() {
        caf.addpayment.AddPaymentAccountActions.continueClick(this);
    }

    public final void onCloseClick() {
        caf.addpayment.AddPaymentAccountActions.closeClick(this);
    }

    public final void onAddPaymentMethodClick() {
        caf.addpayment.AddPaymentAccountActions.addPaymentMethodClick(this);
    }
}
