/*
 * Builds the CAF owner accounts screen state from four sources: a mutable base state, a list of
 * owner-detail and account-summary pairs, the maintenance mode and the account portfolio. The
 * constructor first merges the owner-detail flow with the portfolio flow through
 * OwnerVehicleMerger. It then combines that result with the other three sources through
 * ViewStateCombiner and exposes it as uiState, which starts from a default
 * CafOwnerAccountViewState(0). One-off events go through a channel read via eventFlow.
 */
package com.jalvevan.mobile.home.ui.caf.owner.accounts;

import app.account.repository.RefreshAccountUseCase;
import app.account.repository.SignInUseCase;

import app.analytics.contract.MaintenanceModeFlow;
import app.analytics.contract.RepositoryFlowSelector;
import app.analytics.contract.SettingsFlowSelector;
import app.analytics.contract.UnavailableMessageHolder;

import app.lordavik.CafOwnerAccountViewState;

import app.flow.StateFlowDefaults;

import app.home.domain.PaymentController;
import app.home.domain.RepositoryHolderThree;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flows.FlowUtilsKt;

import factory.ListFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class CafOwnerAccountViewModel extends ViewModel {

    public final PaymentController analytics;
    public final SignInUseCase ownerRepository;
    public final RepositoryHolderThree vehicleRepository;
    public final SettingsFlowSelector accountStore;

    /**
     * The first combined input, and the base that ViewStateCombiner copies into each emitted
     * state.
     */
    public final MutableStateFlow<CafOwnerAccountViewState> filterState;

    public final StateFlow<CafOwnerAccountViewState> uiState;

    public final Channel events = ListFactory.create(0, null, 7);
    public final Flow eventFlow = FlowUtilsKt.receiveAsFlow(this.events);

    public CafOwnerAccountViewModel(
        RefreshAccountUseCase repository,
        UnavailableMessageHolder unavailableRepository,
        RepositoryFlowSelector settingsRepository,
        PaymentController analytics,
        SignInUseCase ownerRepository,
        RepositoryHolderThree vehicleRepository,
        SettingsFlowSelector accountStore
    ) {
        super();
        // Only analytics is null-checked; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.ownerRepository = ownerRepository;
        this.vehicleRepository = vehicleRepository;
        this.accountStore = accountStore;

        // Pairs owner details with CAF account summaries by VIN
        final Flow cafOwnerVehicles = kotlinx.coroutines.flow.FlowKt.combine(repository.repository.vehicles(), settingsRepository.selectFlow(), new OwnerVehicleMerger(null));

        // Mutable base view state
        this.filterState = s1_2.b(new CafOwnerAccountViewState(0));

        // Wraps the repository's maintenance-mode flow so it can fill the third slot.
        // ViewStateCombiner reads the values in that slot as MaintenanceMode.
        final MaintenanceModeFlow maintenanceMode = new MaintenanceModeFlow(unavailableRepository.repository.getMaintenanceMode());
        // Slot order must match ViewStateCombiner.invoke: base state, paired vehicles, maintenance
        // mode, portfolio. selectFlow() is called again here, so the portfolio reaches both the
        // merger and this combiner.
        this.uiState = FlowUtilsKt.stateIn(FlowUtilsKt.combine4(
                this.filterState,
                cafOwnerVehicles,
                maintenanceMode,
                settingsRepository.selectFlow(),
                new ViewStateCombiner(null)),
                g_2.t(this),
                StateFlowDefaults.whileSubscribed,
                new CafOwnerAccountViewState(0)
        );
    }
}
