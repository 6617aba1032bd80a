package com.jalvevan.mobile.vehicle.gallery.viewer;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import flowutils.FlowUtilsKt;

import intrinsics.Intrinsics;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.p0_2;
import kotlinx.coroutines.flow.v0_2;

import app.vehicle.photoviewer.VehiclePhotoViewerViewState;

import app.vehicle.repository.FavoritesClearer;

/**
 * Photo viewer state: the photo list for one stock number, plus the index of the photo to show.
 */
public final class VehiclePhotoViewerViewModel extends ViewModel {

    public final v0_2 viewState;

    public VehiclePhotoViewerViewModel(SavedStateHandle savedStateHandle, FavoritesClearer photos) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Object obj = savedStateHandle.get("stockNumber");
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String string = (String) obj;
        // photoIndex arrives as a string and is parsed, so "3" gives 3. A non-numeric value throws
        // NumberFormatException, and a missing one throws IllegalArgumentException.
        String string2 = (String) savedStateHandle.get("photoIndex");
        Integer photoIndex = string2 != null ? Integer.valueOf(Integer.parseInt(string2)) : null;
        if (photoIndex == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        int intValue = photoIndex.intValue();


        h1_2 stateFlow = s1_2.b(new VehiclePhotoViewerViewState(0, 3));
        p0_2 combineFlow = new p0_2(stateFlow, photos.repository.load(string), new PhotoViewerViewStateMapper(null));
        // Until the combined flow first emits, subscribers see intValue as the index and no
        // photos.
        this.viewState = FlowUtilsKt.stateIn(combineFlow, g_2.t(this), c1_2.a_2.a(0L, 3), new VehiclePhotoViewerViewState(intValue, 1));
    }
}
