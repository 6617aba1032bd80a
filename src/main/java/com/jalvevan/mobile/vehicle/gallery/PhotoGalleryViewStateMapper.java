/*
 * Merges the latest gallery view state with the latest vehicle lookup result, putting the
 * vehicle's photos into a copy of that state. invoke receives the state, the Result and a
 * continuation, builds a fresh mapper, stores the two inputs in its fields and runs invokeSuspend
 * at once, so no instance carries data from one emission to the next. The body never suspends and
 * returns the copied state directly.
 */
package com.jalvevan.mobile.vehicle.gallery;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import vehicle.gallery.VehiclePhotoGalleryViewState;

import app.dealer.inventory.Photos;
import app.dealer.inventory.Vehicle;
import app.dealer.inventory.VehicleDetail;

import app.flow2.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel$viewState$1", f = "VehiclePhotoGalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PhotoGalleryViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public VehiclePhotoGalleryViewState state;
    public Result session;

    public PhotoGalleryViewStateMapper(Continuation<? super PhotoGalleryViewStateMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VehiclePhotoGalleryViewState tabState = (VehiclePhotoGalleryViewState) obj;
        Result vehicleResult = (Result) obj2;
        Continuation continuation = (Continuation) obj3;
        PhotoGalleryViewStateMapper viewModel = new PhotoGalleryViewStateMapper(continuation);
        viewModel.state = tabState;
        viewModel.session = vehicleResult;
        return viewModel.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        VehiclePhotoGalleryViewState current = this.state;
        // session is always set by invoke before invokeSuspend runs, so it is read here without a
        // null check.
        VehicleDetail detail = (VehicleDetail) session.valueOrNull();
        Vehicle vehicle;
        Photos photos;
        // A null detail, or a detail without a vehicle, leaves photos null, and the copy then
        // carries null photos instead of failing.
        if (detail != null && (vehicle = detail.vehicle) != null) {
            photos = vehicle.photos;
        } else {
            photos = null;
        }
        return VehiclePhotoGalleryViewState.copy(current, photos, false, null, 14);
    }
}
