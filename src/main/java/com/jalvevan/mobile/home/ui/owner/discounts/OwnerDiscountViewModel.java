/*
 * Builds the owner discounts screen state. discountsState is combined with the discount categories
 * flow from loadProfile's repository through OwnerDiscountViewStateCombiner. The result is exposed
 * as uiState, starting from OwnerDiscountViewState(0). An event channel is exposed as eventsFlow,
 * and config, repository and analytics are stored in fields after analytics is null-checked.
 */
package com.jalvevan.mobile.home.ui.owner.discounts;

import app.home.domain.PaymentController;
import app.home.domain.RepositoryHolderTwo;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import flows.FlowUtilsKt;

import factory.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import app.account.repository.LoadProfileUseCase;

import app.discount.model.OwnerDiscountViewState;

import kotlinx.coroutines.channels.Channel;

public final class OwnerDiscountViewModel extends ViewModel {
    public final LoadProfileUseCase config;
    public final RepositoryHolderTwo repository;
    public final PaymentController analytics;

    public final MutableStateFlow<OwnerDiscountViewState> discountsState;
    public final StateFlow<OwnerDiscountViewState> uiState;

    public final Channel events;
    public final Flow eventsFlow;

    /**
     * Two parameters share the type LoadProfileUseCase: loadProfile feeds the categories flow and
     * config is stored. Swapping them at a call site still compiles but changes which one supplies
     * discountCategories().
     */
    public OwnerDiscountViewModel(
            LoadProfileUseCase loadProfile,
            LoadProfileUseCase config,
            RepositoryHolderTwo repository,
            PaymentController analytics
    ) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.config = config;
        this.repository = repository;
        this.analytics = analytics;

        this.discountsState = s1_2.b(new OwnerDiscountViewState(0));
        // kotlinx combine waits for a first value from both flows, then runs the combiner again on
        // each change of either.
        this.uiState = FlowUtilsKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(this.discountsState, loadProfile.repository.discountCategories(), new OwnerDiscountViewStateCombiner(null)),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new OwnerDiscountViewState(0)
        );

        this.events = ListFactory.create(0, null, 7);
        this.eventsFlow = FlowUtilsKt.receiveAsFlow(this.events);
    }
}
