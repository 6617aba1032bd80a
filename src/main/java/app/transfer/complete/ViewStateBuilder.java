/*
 * Suspend function of three inputs that merges the current view state, a vehicle-detail result and
 * a text value into a new view state. It copies the vehicle's description, its primary photo URL
 * (or an empty string when there is none) and the text into the state. The result must hold a
 * value, otherwise an IllegalArgumentException is thrown. invoke stores the inputs and runs the
 * body at once, with no suspension point.
 */
package app.transfer.complete;

import app.dealer.inventory.Vehicle;
import app.dealer.inventory.VehicleDetail;
import app.flow2.Result;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* compiled from: CompleteTransferViewModel.kt */
@DebugMetadata(c = "com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel$viewState$1", f = "CompleteTransferViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateBuilder extends SuspendLambda implements Function4<CompleteTransferViewState, Result<? extends VehicleDetail>, String, Continuation<? super CompleteTransferViewState>, Object> {
    // These fields hold the three inputs; invoke sets them before invokeSuspend reads them.
    public CompleteTransferViewState L$0;
    public Result L$1;
    public String L$2;

    public ViewStateBuilder(Continuation<? super ViewStateBuilder> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any input is
        // read.
        ResultKt.throwOnFailure(obj);
        CompleteTransferViewState completeTransferViewState = this.L$0;
        Result result = this.L$1;
        String text = this.L$2;
        Object objValueOrNull = result.valueOrNull();
        // An empty result fails with "Required value was null." instead of building a state with
        // no description.
        if (objValueOrNull == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String description = ((VehicleDetail) objValueOrNull).vehicle.description;
        VehicleDetail vehicleDetail = (VehicleDetail) result.valueOrNull();
        Vehicle vehicle;
        // The null-safe chain yields null when there is no detail or vehicle, and the next line
        // turns that null into an empty string.
        String primaryPhotoUrl = (vehicleDetail == null || (vehicle = vehicleDetail.vehicle) == null) ? null : vehicle.getPrimaryPhotoUrl();
        // Arguments passed as null, false or 0 are resolved by copy$default according to the mask;
        // only description, photo URL and text are supplied here.
        return CompleteTransferViewState.copy$default(completeTransferViewState, description, primaryPhotoUrl == null ? "" : primaryPhotoUrl, null, null, null, null, null, text, null, null, false, 0, 268435324);
    }

    @Override
    public final Object invoke(CompleteTransferViewState completeTransferViewState, Result<? extends VehicleDetail> result, String text, Continuation<? super CompleteTransferViewState> continuation) {
        // Each call builds a new instance, so separate invocations never share the input fields.
        ViewStateBuilder viewStateBuilder = new ViewStateBuilder((Continuation) continuation);
        viewStateBuilder.L$0 = completeTransferViewState;
        viewStateBuilder.L$1 = result;
        viewStateBuilder.L$2 = text;
        return viewStateBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
