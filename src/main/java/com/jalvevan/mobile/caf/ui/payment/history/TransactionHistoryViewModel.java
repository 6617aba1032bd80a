/*
 * Sets up state for a payment history screen for one account. The constructor reads the
 * "accountNumber" entry from the saved state and asks the repository for that account's paged
 * history, which becomes transactions. It builds uiState from a TransactionHistoryViewState
 * constructed with null, and the same kind of value is also passed as the initial value. It
 * exposes events read from eventChannel. All four final fields are assigned only when the account
 * number is present.
 */
package com.jalvevan.mobile.caf.ui.payment.history;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import factories.ListFactory;
import flow.FlowUtilsKt;
import app.payment.history.TransactionHistoryViewState;
import app.payment.history.OnRefreshResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import caf.model.PaymentHistory;
import androidx.paging.PagingData;
import app.analytics.contract.SettingsFlowSelector;
import app.flow.StateFlowDefaults;

public final class TransactionHistoryViewModel extends ViewModel {
    public final Channel eventChannel;
    public final Flow<PagingData<PaymentHistory>> transactions;
    public final Flow<OnRefreshResult> events;
    public final StateFlow<TransactionHistoryViewState> uiState;

    public TransactionHistoryViewModel(SavedStateHandle savedStateHandle, SettingsFlowSelector settingsFlowSelector) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // If the "accountNumber" entry is missing or null, the whole block is skipped and
        // construction ends in the IllegalArgumentException below, so no instance exists without
        // it.
        Object accountNumberValue = savedStateHandle.get("accountNumber");
        if (accountNumberValue != null) {
            // If the stored value is not a String, this cast fails with ClassCastException.
            String accnum = (String) accountNumberValue;
            this.uiState = FlowUtilsKt.stateIn(s1_2.b(new TransactionHistoryViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new TransactionHistoryViewState(null));
            this.transactions = settingsFlowSelector.repository.getPaymentHistory(accnum);
            this.eventChannel = ListFactory.createChannel(0, null, 7);
            // eventChannel must be created before this line, because events is built from it.
            this.events = FlowUtilsKt.receiveAsFlow(this.eventChannel);
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
