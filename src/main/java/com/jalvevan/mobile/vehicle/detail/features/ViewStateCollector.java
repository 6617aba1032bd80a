/*
 * Four-argument suspend lambda that turns the current features-and-specs view state and two
 * Results into a new VehicleFeaturesAndSpecsViewState. Each invoke creates a fresh instance,
 * stores the three inputs in L$0, L$1 and L$2, and calls invokeSuspend directly. That body has no
 * suspension points, so the new state is returned synchronously. The first Result supplies an
 * Account whose id becomes the state's first field. The second supplies a VehicleDetail whose
 * featuresAndSpecs is carried over. The four text fields are copied from the current state
 * unchanged.
 */
package com.jalvevan.mobile.vehicle.detail.features;

import app.account2.Account;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.dealer.inventory.FeaturesAndSpecs;
import app.dealer.inventory.VehicleDetail;

import app.vehicle.features.VehicleFeaturesAndSpecsViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.flow2.Result;

/**
 * The three L$ fields carry the inputs from invoke to invokeSuspend and are set only in invoke.
 */
@DebugMetadata(c = "com.jalvevan.mobile.vehicle.detail.features.FeaturesAndSpecsViewModel$viewState$1", f = "FeaturesAndSpecsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public VehicleFeaturesAndSpecsViewState L$0;
    public Result L$1;
    public Result L$2;

    public ViewStateCollector(Continuation<? super ViewStateCollector> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is read but never returned, since the body always finishes without
        // suspending.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        VehicleFeaturesAndSpecsViewState currentViewState = this.L$0;
        Result user = this.L$1;
        Result info = this.L$2;
        // If the Result gives no Account, or the account's id is null, the id falls back to "", so
        // the new state never holds a null id.
        Account account = (Account) user.valueOrNull();
        FeaturesAndSpecs featuresAndSpecs = null;
        String id;
        if (account != null) {
            id = account.id;
        } else {
            id = null;
        }
        String stringOrEmpty = id == null ? "" : id;
        // With no VehicleDetail, featuresAndSpecs stays null and the new state carries none.
        VehicleDetail vehicleDetail = (VehicleDetail) info.valueOrNull();
        if (vehicleDetail != null) {
            featuresAndSpecs = vehicleDetail.featuresAndSpecs;
        }
        String featuresAndSpecsSectionsTitle = currentViewState.featuresAndSpecsSectionsTitle;
        // Each text check throws if the current state holds null there, so no partial state is
        // built.
        Intrinsics.checkNotNullParameter(featuresAndSpecsSectionsTitle, "featuresAndSpecsSectionsTitle");
        String viewAllButtonText = currentViewState.viewAllButtonText;
        Intrinsics.checkNotNullParameter(viewAllButtonText, "viewAllButtonText");
        String featuresText = currentViewState.featuresText;
        Intrinsics.checkNotNullParameter(featuresText, "featuresText");
        String specificationText = currentViewState.specificationText;
        Intrinsics.checkNotNullParameter(specificationText, "specificationText");
        return new VehicleFeaturesAndSpecsViewState(stringOrEmpty, featuresAndSpecsSectionsTitle, viewAllButtonText, featuresText, specificationText, featuresAndSpecs);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState = (VehicleFeaturesAndSpecsViewState) o1;
        Result result = (Result) o2;
        Result result2 = (Result) o3;
        Continuation continuation = (Continuation) o4;
        // A new instance per call keeps repeated or overlapping calls from overwriting each
        // other's L$ inputs.
        ViewStateCollector viewStateCollector = new ViewStateCollector(continuation);
        viewStateCollector.L$0 = vehicleFeaturesAndSpecsViewState;
        viewStateCollector.L$1 = result;
        viewStateCollector.L$2 = result2;
        // The return value is the new view state itself, produced on the calling thread.
        return viewStateCollector.invokeSuspend(Unit.INSTANCE);
    }
}
