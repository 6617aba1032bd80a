/*
 * Exposes the photo viewer's state for one vehicle and a starting photo, both taken from
 * navigation arguments. The starting index seeds a mutable state flow, which is combined with the
 * repository's watch of the vehicle through PhotoViewerViewStateMapper and shared as viewState.
 */
package com.jalvevan.mobile.vehicle.gallery.viewer;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import flowutils.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.vehicle.photoviewer.VehiclePhotoViewerViewState;

import app.vehicle.repository.FavoritesClearer;

public final class VehiclePhotoViewerViewModel extends ViewModel {

    public final StateFlow viewState;

    public VehiclePhotoViewerViewModel(SavedStateHandle savedStateHandle, FavoritesClearer photos) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Object obj = savedStateHandle.get("stockNumber");
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String string = (String) obj;
        // photoIndex arrives as a String and is parsed, so "3" becomes 3; text that is not an
        // integer throws NumberFormatException, and a missing value throws
        // IllegalArgumentException below.
        String string2 = (String) savedStateHandle.get("photoIndex");
        Integer photoIndex = string2 != null ? Integer.valueOf(Integer.parseInt(string2)) : null;
        if (photoIndex == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        int intValue = photoIndex.intValue();


        MutableStateFlow stateFlow = s1_2.b(new VehiclePhotoViewerViewState(intValue, 1));
        Flow combineFlow = kotlinx.coroutines.flow.FlowKt.combine(stateFlow, photos.repository.watchVehicle(string), new PhotoViewerViewStateMapper(null));
        // Until combine first emits, subscribers get a state built from the same starting index as
        // the seed.
        this.viewState = FlowUtilsKt.stateIn(combineFlow, g_2.t(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new VehiclePhotoViewerViewState(intValue, 1));
    }
}
