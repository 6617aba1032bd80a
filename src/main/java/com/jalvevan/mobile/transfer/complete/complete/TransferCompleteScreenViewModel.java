/*
 * Reads the required stockNum and orderId from the SavedStateHandle and sets up outputs: events,
 * built from a channel, and uiState, built from state. Construction fails with
 * IllegalArgumentException when either key is absent or null.
 */
package com.jalvevan.mobile.transfer.complete.complete;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import d1.m2_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mu.j_2;

import app.order.TransferCompleteScreenViewState;

import app.flow.StateFlowDefaults;

import app.data2.CleanupActions;

import kotlinx.coroutines.channels.Channel;

public final class TransferCompleteScreenViewModel extends ViewModel {
    public final CleanupActions analytics;
    public final Channel channel;
    public final Flow events;
    public final String orderId;
    public final MutableStateFlow state;
    public final String stockNum;
    public final StateFlow<TransferCompleteScreenViewState> uiState;

    public TransferCompleteScreenViewModel(SavedStateHandle savedStateHandle, CleanupActions cleanupActions) {
        j_2.f(savedStateHandle, "savedStateHandle");
        j_2.f(cleanupActions, "analytics");
        this.analytics = cleanupActions;
        // stockNum is checked before orderId, so when both are missing the exception comes from
        // stockNum; a value that isn't a String fails the cast with ClassCastException.
        Object obj = savedStateHandle.get("stockNum");
        if (obj != null) {
            this.stockNum = (String) obj;
            Object obj2 = savedStateHandle.get("orderId");
            if (obj2 != null) {
                this.orderId = (String) obj2;
                this.channel = m2_2.a(0, null, 7);
                this.events = m_2.v(this.channel);
                this.state = s1_2.b(new TransferCompleteScreenViewState(0));
                // uiState is built from state and has its own TransferCompleteScreenViewState(0)
                // as its initial value.
                this.uiState = m_2.w(this.state, g_2.t(this), StateFlowDefaults.whileSubscribed, new TransferCompleteScreenViewState(0));
                return;
            }
            // Reached when orderId is missing or null; stockNum has already been assigned by then.
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
