/*
 * Holds the session-expired screen's collaborators and state. The SignInMfa, RepositoryFlowSource,
 * ContactCommands and SignOutMfa arguments are stored as given. viewState is derived from
 * mutableState, which starts from a SessionExpiredViewState built from 0, so changes to
 * mutableState are what viewState can reflect.
 */
package com.jalvevan.mobile.caf.ui.account.session;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.auth2.CanSupportAuthenticateWithBiometrics;
import app.auth2.SignOutMfa;
import app.auth2.RepositoryFlowSource;
import app.auth2.SignInMfa;

import kotlinx.coroutines.channels.Channel;

import app.analytics.contract.ContactCommands;

import factories.ListFactory;

import flows.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.session.SessionExpiredViewState;

import app.flow.StateFlowDefaults;

public final class SessionExpiredViewModel extends ViewModel {
    public final SignInMfa sessionRepository;

    public final RepositoryFlowSource sessionTimer;

    public final ContactCommands analytics;

    public final SignOutMfa navigator;

    public final MutableStateFlow<SessionExpiredViewState> mutableState = s1_2.b(new SessionExpiredViewState(0));
    /**
     * mutableState is read here, so it must stay declared above this field; field initializers run
     * in text order and before the constructor body.
     */
    public final StateFlow<SessionExpiredViewState> viewState = FlowUtilsKt.stateIn(mutableState, g_2.t(this), StateFlowDefaults.whileSubscribed, new SessionExpiredViewState(0));

    /**
     * Must stay above events, which is built from this channel during field initialization.
     */
    public final Channel mutableEvents = ListFactory.create(0, null, 7);
    public final Flow events = FlowUtilsKt.asSharedFlow(mutableEvents);

    public SessionExpiredViewModel(
            SignInMfa sessionRepository,
            RepositoryFlowSource sessionTimer,
            ContactCommands analytics,
            SignOutMfa navigator
    ) {
        // A null analytics argument fails here with an exception; the other three references are
        // stored without a check.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.sessionRepository = sessionRepository;
        this.sessionTimer = sessionTimer;
        this.analytics = analytics;
        this.navigator = navigator;
    }
}
