/*
 * Turns the latest vehicle lookup result into the photo viewer's state: the photo list comes from
 * the vehicle, and the starting page comes from the current state. invoke builds a fresh mapper
 * for each emission, with the state and Result in its fields, and runs invokeSuspend at once; the
 * body does not suspend and returns a new VehiclePhotoViewerViewState.
 */
package com.jalvevan.mobile.vehicle.gallery.viewer;

import com.google.android.gms.internal.measurement.n9_2;

import collections.NoValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import java.util.List;

import app.dealer.inventory.PhotoLink;
import app.dealer.inventory.Photos;
import app.dealer.inventory.Vehicle;
import app.dealer.inventory.VehicleDetail;

import app.vehicle.photoviewer.VehiclePhotoViewerViewState;

import app.flow2.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.vehicle.gallery.viewer.VehiclePhotoViewerViewModel$viewState$1", f = "VehiclePhotoViewerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PhotoViewerViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public VehiclePhotoViewerViewState state;
    public Result session;

    public PhotoViewerViewStateMapper(Continuation<? super PhotoViewerViewStateMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VehiclePhotoViewerViewState viewerState = (VehiclePhotoViewerViewState) obj;
        Result vehicleResult = (Result) obj2;
        Continuation continuation = (Continuation) obj3;
        PhotoViewerViewStateMapper viewModel = new PhotoViewerViewStateMapper(continuation);
        viewModel.state = viewerState;
        viewModel.session = vehicleResult;
        return viewModel.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        VehiclePhotoViewerViewState viewModel = this.state;
        VehicleDetail detail = (VehicleDetail) session.valueOrNull();
        Vehicle vehicle;
        Photos photos;
        List<PhotoLink> photos2;
        // Any missing link, whether no detail, no vehicle or no photos object, leaves photos2
        // null.
        if (detail != null && (vehicle = detail.vehicle) != null && (photos = vehicle.photos) != null) {
            photos2 = photos.photos;
        } else {
            photos2 = null;
        }
        // A null list is replaced by NoValue.INSTANCE, so the new state never gets a null list; a
        // lookup with no detail therefore still yields a state with the starting page.
        List list = photos2 == null ? NoValue.INSTANCE : photos2;
        // Of the current state only initialPage is read; the list is always rebuilt from the
        // Result.
        int photoIndex = viewModel.initialPage;
        return new VehiclePhotoViewerViewState(list, photoIndex);
    }
}
