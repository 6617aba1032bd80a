/*
 * Builds the onboarding screen's view state by combining a locally writable state with three
 * upstream flows, and exposes the result as a StateFlow. The writable state, a flow from
 * repositorySource, a flow from serviceHolder and a buffered channel flow fed by
 * searchRepositoryHolder all go into ViewStateCombiner, which merges their latest values into one
 * OnboardingViewState. Separately, a channel read as a flow carries events, and a prebuilt
 * custom-tab intent is held in a field.
 */
package com.jalvevan.mobile.onboarding.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.text.s1_2;
import androidx.core.app.h_2;
import androidx.lifecycle.ViewModel;

import app.auth2.RepositoryFlowSource;
import app.auth2.SignIn;
import app.auth2.SignUp;
import app.camera.session.ServiceHolder;
import app.flow.StateFlowDefaults;
import app.legal2.EvlaLioCoroutine;
import app.legal2.SearchRepositoryHolder;
import app.legal2.SearchStore;
import app.onboarding2.OnboardingViewState;
import profile.EnsureVisitorId;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import factory.ListFactory;

import flow.FlowUtilsKt;

import provider.ResourceProvider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import androidx.browser.customtabs.CustomTabsIntent;

public final class OnboardingViewModel extends ViewModel {

    public final SignIn preferences;

    public final SignUp config;

    public final SearchStore analytics;

    public final EnsureVisitorId navigator;

    public final ResourceProvider resources;

    public final MutableStateFlow<OnboardingViewState> mutableState;

    public final StateFlow<OnboardingViewState> viewState;

    public final kotlinx.coroutines.channels.Channel eventChannel;

    public final Flow events;

    public final CustomTabsIntent customTabsIntent;

    public OnboardingViewModel(
            RepositoryFlowSource repositorySource,
            SearchRepositoryHolder searchRepositoryHolder,
            ServiceHolder serviceHolder,
            SignIn preferences,
            SignUp config,
            SearchStore analytics,
            EnsureVisitorId navigator,
            ResourceProvider resources
    ) {
        // Only analytics is null-checked; the other constructor arguments are stored as given.
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.preferences = preferences;
        this.config = config;
        this.analytics = analytics;
        this.navigator = navigator;
        this.resources = resources;

        // Seeded with OnboardingViewState(0), the same value viewState holds before the combined
        // flow first emits.
        mutableState = s1_2.b(new OnboardingViewState(0));

        Flow storageFlow = repositorySource.select();
        Flow connectionFlow = serviceHolder.getFlow();

        // A buffer capacity of -2 is kotlinx Channel.BUFFERED, meaning the default size, and
        // SUSPEND makes the producer wait instead of dropping values when the buffer is full.
        Flow repositoryFlow = kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.channelFlow(
                (kotlin.jvm.functions.Function2) app.legal2.EvlaLioFlowKt.evlaLioProducer(searchRepositoryHolder)),
                -2,
                BufferOverflow.SUSPEND
        );

        // Argument order fixes the combiner's mapping: storageFlow's value becomes hasConnection,
        // connectionFlow's becomes isConsented, and repositoryFlow's becomes settings.
        Flow baseViewStateFlow = FlowUtilsKt.combine(
                mutableState,
                storageFlow,
                connectionFlow,
                repositoryFlow,
                new ViewStateCombiner(null)
        );

        // Until the combined flow emits, collectors see the fresh OnboardingViewState(0) passed
        // here.
        viewState = FlowUtilsKt.stateIn(
                baseViewStateFlow,
                androidx.compose.ui.focus.g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new OnboardingViewState(0)
        );

        eventChannel = ListFactory.create(0, null, 7);

        // Read side of eventChannel, exposed as a Flow.
        events = FlowUtilsKt.receiveAsFlow(eventChannel);

        // A custom tab without a session binder, with instant apps and the browser's default share button.
        customTabsIntent = new CustomTabsIntent.Builder().build();

    }


}
