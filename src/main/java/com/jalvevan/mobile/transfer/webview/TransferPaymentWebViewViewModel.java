/*
 * Backs a payment web view for one transfer, keyed by the stock number read from the
 * SavedStateHandle. The constructor stores its collaborators, then builds uiState by passing the
 * local stateFlow, the flow from observeVehicle for that stock number and the flow from
 * observeDestinationId to combine with PaymentCombineLambda. The three TransferLinks methods do no
 * work of their own and forward to the injected TransferLinksProvider. One-off events travel
 * through a Channel exposed as eventFlow.
 */
package com.jalvevan.mobile.transfer.webview;

import android.net.Uri;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.browser.customtabs.CustomTabsIntent;

import app.camera.session.ProviderFactory;
import app.camera.session.ServiceHolder;
import app.camera.session.StateHolderField;
import app.data2.AlertsUseCase;
import app.data2.ObserveActions;
import app.data2.SearchesUseCase;
import app.data2.TransfersUseCase;
import app.data2.WishlistUseCase;
import app.flow.StateFlowDefaults;
import app.transfer.complete.TransferLinksProvider;
import payment.PaymentCombineLambda;
import app.transfer.payment.TransferLinks;
import app.transfer.payment.TransferPaymentUiState;
import app.vehicle.repository.FavoritesClearer;

import flowutil.FlowUtilsKt;

import kotlin.coroutines.Continuation;

import factory.ListFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import ownerrepo.OwnerActionHandler;

import kotlinx.coroutines.channels.Channel;

public final class TransferPaymentWebViewViewModel extends ViewModel implements TransferLinks {
    public final WishlistUseCase paymentRepository;
    public final TransferLinks webViewRepository;
    public final TransfersUseCase paymentTracker;
    public final StateHolderField configProvider;
    public final SearchesUseCase sessionProvider;
    public final ServiceHolder userProvider;
    public final ProviderFactory vehicleProvider;
    public final ObserveActions paymentAnalytics;
    public final OwnerActionHandler errorReporter;
    public final AlertsUseCase urlResolver;
    public final String stockNumber;
    public final Channel events;
    public final Flow eventFlow;
    public final MutableStateFlow<TransferPaymentUiState> stateFlow;
    public final StateFlow<TransferPaymentUiState> uiState;

    /**
     * favoritesClearer and searchesUseCase serve only to build uiState, through their repository
     * fields, and are not kept; sessionProvider is a separate SearchesUseCase that is stored.
     */
    public TransferPaymentWebViewViewModel(
            SavedStateHandle savedStateHandle,
            FavoritesClearer favoritesClearer,
            SearchesUseCase searchesUseCase,
            WishlistUseCase paymentRepository,
            TransferLinksProvider webViewRepository,
            TransfersUseCase paymentTracker,
            StateHolderField configProvider,
            SearchesUseCase sessionProvider,
            ServiceHolder userProvider,
            ProviderFactory vehicleProvider,
            ObserveActions paymentAnalytics,
            OwnerActionHandler errorReporter,
            AlertsUseCase urlResolver
    ) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(paymentAnalytics, "paymentAnalytics");
        this.paymentRepository = paymentRepository;
        this.webViewRepository = webViewRepository;
        this.paymentTracker = paymentTracker;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.vehicleProvider = vehicleProvider;
        this.paymentAnalytics = paymentAnalytics;
        this.errorReporter = errorReporter;
        this.urlResolver = urlResolver;
        // A missing "stockNum" entry aborts construction with IllegalArgumentException, so the
        // screen must be opened with that argument; a non-String value fails the cast below with
        // ClassCastException.
        Object stockNum = savedStateHandle.get("stockNum");
        if (stockNum == null)
            throw new IllegalArgumentException("Required value was null.".toString());
        this.stockNumber = (String) stockNum;
        // Events go through a Channel, where each sent element is received once rather than
        // replayed to every collector.
        this.events = ListFactory.create(0, null, 7);
        this.eventFlow = FlowUtilsKt.receiveAsFlow(events);
        this.stateFlow = s1_2.b(new TransferPaymentUiState(0));
        // Assigned last because it needs stockNumber and stateFlow to be set already. The three
        // input flows go to combine with PaymentCombineLambda, and the result goes to stateIn with
        // g_2.t(this), the whileSubscribed policy and TransferPaymentUiState(0) as the starting
        // value.
        this.uiState = FlowUtilsKt.stateIn(
                FlowUtilsKt.combine(
                        stateFlow,
                        transfer.confirmfree.ConfirmFreeTransferNamesKt.observeVehicle(favoritesClearer.repository, stockNumber),
                        app.data2.TransferRepositoryNamesKt.observeDestinationId(searchesUseCase.repository),
                        new PaymentCombineLambda(null)
                ),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new TransferPaymentUiState(0)
        );
    }

    /**
     * Forwarded unchanged to webViewRepository, as are the other two TransferLinks methods.
     */
    @Override
    public final CustomTabsIntent buildCustomTabsIntent() {
        return webViewRepository.buildCustomTabsIntent();
    }

    /**
     * This is the Kotlin suspend form: the returned Object is either the String or the coroutine
     * suspension marker, and the five strings pass through to webViewRepository in the same order.
     */
    @Override
    public final Object creditCardUrl(String first, String second, String third, String fourth, String fifth, Continuation<? super String> continuation) {
        return webViewRepository.creditCardUrl(first, second, third, fourth, fifth, continuation);
    }

    @Override
    public final Uri privacyPolicyUri() {
        return webViewRepository.privacyPolicyUri();
    }
}
