/*
 * Drives a paged stepper screen. It keeps a local scan state, merges it with the documents from a
 * ServiceHolder flow into one viewState, and exposes one-off events from a channel. Page changes
 * run as coroutines in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.jalvevan.mobile.telteno;

import app.analytics2.Tracker;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import c4.m_2;

import app.telteno.screen.TelteNoViewState;

import d1.m2_2;

import app.flow.StateFlowDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.camera.session.ServiceHolder;

import kotlinx.coroutines.channels.Channel;

public final class TelteNoViewModel extends ViewModel {

    public final Tracker analytics;

    public final MutableStateFlow scanState;
    public final StateFlow viewState;

    public final Channel eventChannel;
    public final Flow events;

    public TelteNoViewModel(ServiceHolder serviceHolder, Tracker analytics) {
        super();
        // Only analytics is checked; a null serviceHolder fails later, at the getFlow call.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;

        this.scanState = s1_2.b(new TelteNoViewState(0));

        // Combines the local scan state with the service's flow.
        this.viewState = m_2.w(kotlinx.coroutines.flow.FlowKt.combine(this.scanState, serviceHolder.getFlow(), new ViewStateCollector(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new TelteNoViewState(0));

        Channel channel = m2_2.a(0, null, 7);
        this.eventChannel = channel;
        this.events = m_2.v(channel);
    }

    /** Moves the stepper one page on (NextPageCoroutine). */
    public final void goToNextPage() {
        // launch returns at once and the page change happens asynchronously. Each call starts its
        // own coroutine, and nothing here cancels or orders earlier ones.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.telteno.screen.NextPageCoroutine(this, null));
    }

    /** Moves the stepper one page back (PrevPageCoroutine). */
    public final void goToPrevPage() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.telteno.screen.PrevPageCoroutine(this, null));
    }
}
