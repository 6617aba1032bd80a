/*
 * Backs the account screen. It stores the injected services, keeps a mutable account state, and
 * combines that state with six flows from the injected sources through ViewStateBuilder into the
 * uiState that screens read. It also answers legal-link and feedback-link requests: legal links
 * are delegated to the injected DefaultLegalLinks, while the feedback URI is built from the
 * feedback provider's base URI plus values read from the current uiState (session id, app version,
 * store number and others) and from device build properties. An event channel and a Flow derived
 * from it are created at the end of construction.
 */
package com.jalvevan.mobile.valvitia;

import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.account.repository.AccountRemoteStore;
import app.account.repository.SignInUseCase;
import app.account.repository.UpdateProfileUseCase;
import app.account4.DefaultLegalLinks;
import app.account4.LegalLinks;
import app.account4.AccountViewState;
import app.account4.ViewStateBuilder;
import app.auth2.CanSupportAuthenticateWithBiometrics;
import app.auth2.ChangePassword;
import app.auth2.EnrollBiometrics;
import app.auth2.RepositoryFlowSource;
import app.auth2.RequestBiometricLock;
import app.auth2.SignIn;
import app.auth2.SignOutMfa;
import app.auth2.SignUp;
import app.camera.session.StateHolderField;
import app.experiments.SessionIdProvider;
import app.flow.StateFlowDefaults;
import app.flow2.CombineSevenFlow;
import app.sync.SessionDataSource;
import app.wrapper.ServiceAdapter;

import c4.FlowUtilsKt;

import d1.ListFactory;

import holder.ValueHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mu.Intrinsics;

import onboarding.AccountRefresher;

import profile.EnsureVisitorId;

import brimerio.UriDataSource;

import kotlinx.coroutines.channels.Channel;

/**
 * Implements LegalLinks and UriDataSource by forwarding to the injected providers, so this view
 * model can be passed wherever either interface is expected.
 */
public final class ValviTiaViewModel extends ViewModel implements LegalLinks, UriDataSource {
    public final SignIn authRepository;
    public final SignUp configRepository;
    public final SignOutMfa userRepository;
    public final SessionDataSource analytics;
    public final StateHolderField preferences;
    public final ChangePassword vehicleRepository;
    public final AccountRefresher accountRefresher;
    public final EnsureVisitorId featureFlags;
    public final EnrollBiometrics linkBuilder;
    public final SessionIdProvider sessionIdProvider;
    public final ServiceAdapter appLinks;
    public final UriDataSource feedbackLinkProvider;
    public final UpdateProfileUseCase supportLinks;
    public final LegalLinks urlProvider;
    public final RequestBiometricLock networkConfig;
    public final AccountRemoteStore ownerAnalytics;
    public final SignOutMfa sessionStore;
    public final MutableStateFlow<AccountViewState> stateFlow;
    public final StateFlow<AccountViewState> uiState;
    public final app.auth2.AccountRepository authorization;
    public final Channel events;
    public final Flow eventFlow;

    public ValviTiaViewModel(RepositoryFlowSource flowSource, StateHolderField stateHolderField, ValueHolder flowProvider, SignInUseCase signInUseCase, RepositoryFlowSource otherFlowSource, ServiceAdapter serviceAdapter, SignIn authRepository, SignUp configRepository, SignOutMfa userRepository, SessionDataSource analytics, StateHolderField preferences, ChangePassword vehicleRepository, AccountRefresher accountRefresher, EnsureVisitorId featureFlags, EnrollBiometrics linkBuilder, SessionIdProvider sessionIdProvider, ServiceAdapter appLinks, UriDataSource feedbackLinkProvider, UpdateProfileUseCase supportLinks, DefaultLegalLinks urlProvider, RequestBiometricLock networkConfig, AccountRemoteStore ownerCarMaxAnalytics, SignOutMfa sessionStore) {
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(sessionIdProvider, "sessionIdProvider");
        Intrinsics.f(feedbackLinkProvider, "feedbackLinkProvider");
        Intrinsics.f(ownerCarMaxAnalytics, "ownerCarMaxAnalytics");
        this.authRepository = authRepository;
        this.configRepository = configRepository;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.preferences = preferences;
        this.vehicleRepository = vehicleRepository;
        this.accountRefresher = accountRefresher;
        this.featureFlags = featureFlags;
        this.linkBuilder = linkBuilder;
        this.sessionIdProvider = sessionIdProvider;
        this.appLinks = appLinks;
        this.feedbackLinkProvider = feedbackLinkProvider;
        this.supportLinks = supportLinks;
        this.urlProvider = urlProvider;
        this.networkConfig = networkConfig;
        this.ownerAnalytics = ownerCarMaxAnalytics;
        this.sessionStore = sessionStore;
        // authorization is taken from flowSource's repository, the same source whose select() flow
        // feeds the combination below.
        this.authorization = flowSource.repository;
        // stateFlow is created before the flows array because it is the first of the seven
        // combined inputs.
        this.stateFlow = s1_2.b(new AccountViewState(0));
        Flow flow2 = flowSource.select();
        Flow flow3 = stateHolderField.flow();
        Flow flow4 = app.account4.OwnerProfiles.ownerProfiles(signInUseCase.repository);
        Flow flow5 = flowProvider.g();
        Flow flow6 = serviceAdapter.getFlow();
        Flow flow7 = otherFlowSource.select();
        ViewStateBuilder viewStateBuilder = new ViewStateBuilder(this, null);
        Intrinsics.f(flow2, "flow2");
        Intrinsics.f(flow3, "flow3");
        Intrinsics.f(flow4, "flow4");
        Intrinsics.f(flow5, "flow5");
        Intrinsics.f(flow6, "flow6");
        Intrinsics.f(flow7, "flow7");
        // The inputs reach CombineSevenFlow in this order: stateFlow, flowSource,
        // stateHolderField, the owner profiles, flowProvider, serviceAdapter, then
        // otherFlowSource.
        Flow[] flows = {this.stateFlow, flow2, flow3, flow4, flow5, flow6, flow7};
        // uiState is the combined flow passed to FlowUtilsKt.w together with g_2.t(this),
        // StateFlowDefaults.whileSubscribed and a fresh AccountViewState(0). It is a separate
        // object from stateFlow, and getUri reads its values from it.
        this.uiState = FlowUtilsKt.w(new CombineSevenFlow(flows, viewStateBuilder), g_2.t(this), StateFlowDefaults.whileSubscribed, new AccountViewState(0));
        this.events = ListFactory.a(0, null, 7);
        this.eventFlow = FlowUtilsKt.v(this.events);
    }

    /**
     * The next six methods forward directly to urlProvider with no caching, so each call returns
     * whatever DefaultLegalLinks gives at that moment.
     */
    @Override
    public final Uri privacyPolicyUri() {
        return this.urlProvider.privacyPolicyUri();
    }

    @Override
    public final Uri onlineAccountAgreementUri() {
        return this.urlProvider.onlineAccountAgreementUri();
    }

    @Override
    public final Uri termsUri() {
        return this.urlProvider.termsUri();
    }

    @Override
    public final Uri optOutUri() {
        return this.urlProvider.optOutUri();
    }

    @Override
    public final androidx.browser.customtabs.CustomTabsIntent customTabsIntent() {
        return this.urlProvider.customTabsIntent();
    }

    @Override
    public final Uri cafESignConsentUri() {
        return this.urlProvider.cafESignConsentUri();
    }

    /**
     * getDataSource returns feedbackLinkProvider's custom tabs intent unchanged; only getUri below
     * adds anything to what that provider gives.
     */
    @Override
    public final androidx.browser.customtabs.CustomTabsIntent getDataSource() {
        return this.feedbackLinkProvider.getDataSource();
    }

    @Override
    public final Uri getUri() {
        // The base URI is fetched from feedbackLinkProvider on each call, and the five identity
        // values are then read from uiState's current value, so the result depends on what the
        // combination has produced by then.
        Uri uri = this.feedbackLinkProvider.getUri();
        StateFlow stateFlow = this.uiState;
        String ciamId = ((AccountViewState)stateFlow.getValue()).ciamId;
        String version = ((AccountViewState)stateFlow.getValue()).version;
        String sessionId = ((AccountViewState)stateFlow.getValue()).sessionId;
        String storeNumber = ((AccountViewState)stateFlow.getValue()).storeNumber;
        String fullStoryUrl = ((AccountViewState)stateFlow.getValue()).fullStoryUrl;
        Intrinsics.f(uri, "<this>");
        Intrinsics.f(sessionId, "sessionId");
        Intrinsics.f(version, "appVersion");
        // Appends nine query parameters in a fixed order to a builder copy of the base URI,
        // leaving the provider's URI as it was. deviceName joins manufacturer, model and product,
        // e.g. A, B and C give "A B (C)". platformVersion joins the release and SDK level, e.g. R
        // and 30 give "R (30)". platform and appType are fixed strings.
        Uri build = uri.buildUpon().appendQueryParameter("storeNumber", storeNumber).appendQueryParameter("appVersion", version).appendQueryParameter("ciamId", ciamId).appendQueryParameter("fullstoryurl", fullStoryUrl).appendQueryParameter("session_id", sessionId).appendQueryParameter("deviceName", Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.PRODUCT + ")").appendQueryParameter("platformVersion", Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")").appendQueryParameter("platform", "Android").appendQueryParameter("appType", "ExampleMotors").build();
        Intrinsics.e(build, "buildUpon()\n    .appendQ\u2026der.AppName)\n    .build()");
        return build;
    }
}
