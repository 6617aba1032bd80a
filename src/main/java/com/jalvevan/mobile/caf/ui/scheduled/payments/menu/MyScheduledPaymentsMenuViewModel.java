/*
 * Builds the view model for a scheduled-payments menu screen. The constructor reads two required
 * String arguments from the SavedStateHandle and exposes uiState, a StateFlow of
 * ScheduledPaymentsMenuViewState that starts from ScheduledPaymentsMenuViewState(null). It also
 * creates an events channel that is exposed as eventFlow. All wiring happens in the constructor,
 * so a missing argument stops construction before any state or channel exists.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.menu;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.contract.DeviceCommands;

import app.flow.StateFlowDefaults;

import app.jalvovel.ScheduledPaymentsMenuViewState;

import flowutils.FlowUtilsKt;

import factories.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class MyScheduledPaymentsMenuViewModel extends ViewModel {

    // ─────────────────────────────────────────────────────────────
    // Dependencies
    // ─────────────────────────────────────────────────────────────

    public final DeviceCommands analytics;

    // ─────────────────────────────────────────────────────────────
    // Read-only route args
    // ─────────────────────────────────────────────────────────────

    public final String usBankUserId;
    public final String paymentConfirmationId;

    // ─────────────────────────────────────────────────────────────
    // UI state
    // ─────────────────────────────────────────────────────────────

    public final StateFlow<ScheduledPaymentsMenuViewState> uiState;

    // ─────────────────────────────────────────────────────────────
    // One-time events
    // ─────────────────────────────────────────────────────────────

    public final Channel events;
    public final Flow eventFlow;

    // ─────────────────────────────────────────────────────────────
    // Constructor
    // ─────────────────────────────────────────────────────────────

    public MyScheduledPaymentsMenuViewModel(
            SavedStateHandle savedStateHandle,
            DeviceCommands analytics
    ) {
        super();

        // Both parameters are checked first, so a null handle or analytics dependency fails here
        // rather than later.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.analytics = analytics;

        // --- read route args ---
        Object usBankUserIdValue = savedStateHandle.get("usBankUserId");
        // A missing key is an error: get returns null and construction stops with
        // IllegalArgumentException. A value of another type would instead fail the String cast
        // below.
        if (usBankUserIdValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.usBankUserId = (String) usBankUserIdValue;

        // This key is read after usBankUserId, so when both keys are absent the error comes from
        // the first check.
        Object paymentConfirmationIdValue = savedStateHandle.get("paymentConfirmationId");
        if (paymentConfirmationIdValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.paymentConfirmationId = (String) paymentConfirmationIdValue;

        // --- state ---
        MutableStateFlow stateFlow = s1_2.b(new ScheduledPaymentsMenuViewState(null));

        // The initial value given here equals the upstream seed,
        // ScheduledPaymentsMenuViewState(null), so collectors read the same empty state whether or
        // not the upstream has started under WHILE_SUBSCRIBED.
        this.uiState = FlowUtilsKt.stateIn(
                stateFlow,
                g_2.t(this),
                StateFlowDefaults.WHILE_SUBSCRIBED,
                new ScheduledPaymentsMenuViewState(null)
        );

        // --- events ---
        this.events = ListFactory.create(0, null, 7);
        // Events sent to the channel reach collectors of eventFlow as a Flow, separately from the
        // view state.
        this.eventFlow = FlowUtilsKt.receiveAsFlow(this.events);
    }
}
