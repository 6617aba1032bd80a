/*
 * Produces the CAF owner accounts view state by copying the current base state with the portfolio,
 * maintenance mode and paired vehicle list. invoke makes a fresh instance per call, stores the
 * four inputs and runs invokeSuspend at once. That method has no suspension point and returns the
 * copied state.
 */
package com.jalvevan.mobile.home.ui.caf.owner.accounts;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.lordavik.CafOwnerAccountViewState;

import app.maintenancemode.domain.MaintenanceMode;

import caf.model.LordaVikPortfolio;

import java.util.List;

import kotlin.jvm.functions.Function5;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel$viewState$1", f = "CafOwnerAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public CafOwnerAccountViewState state;
    // Holds the owner-detail and account-summary pairs from OwnerVehicleMerger.
    public List vehicles;
    // Holds the maintenance mode, the third combined input, not a sort order.
    public MaintenanceMode sortOrder;
    public LordaVikPortfolio vehicleFilter;

    public ViewStateCombiner(Continuation<? super ViewStateCombiner> continuation) {
        // Arity 5 covers the four combined values plus the continuation.
        super(5, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object baseState, Object pairedVehicles, Object mode, Object portfolio, Object continuation) {
        CafOwnerAccountViewState cafOwnerAccountViewState = (CafOwnerAccountViewState) baseState;
        List list = (List) pairedVehicles;
        MaintenanceMode maintenanceMode = (MaintenanceMode) mode;
        LordaVikPortfolio lordaVikPortfolio = (LordaVikPortfolio) portfolio;
        ViewStateCombiner viewStateCombiner = new ViewStateCombiner((Continuation) continuation);
        viewStateCombiner.state = cafOwnerAccountViewState;
        viewStateCombiner.vehicles = list;
        viewStateCombiner.sortOrder = maintenanceMode;
        viewStateCombiner.vehicleFilter = lordaVikPortfolio;
        return viewStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(outcome);
        CafOwnerAccountViewState cafOwnerAccountViewState = this.state;
        List list = this.vehicles;
        MaintenanceMode maintenanceMode = this.sortOrder;
        LordaVikPortfolio lordaVikPortfolio = this.vehicleFilter;

        // The last argument, 863, is the default mask passed to copy$default. It decides which
        // positional arguments replace base-state values and which keep them. Moving arguments to
        // other positions means changing the mask to match.
        return CafOwnerAccountViewState.copy$default(cafOwnerAccountViewState, false, false, lordaVikPortfolio, false, maintenanceMode, list, 863);
    }
}
