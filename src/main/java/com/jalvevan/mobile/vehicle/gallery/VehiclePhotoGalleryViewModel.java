package com.jalvevan.mobile.vehicle.gallery;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import eventflows.MutableEventFlow;

import flowfactory.ListFactory;

import flowutils.FlowUtilsKt;

import vehicle.gallery.VehiclePhotoGalleryViewState;

import intrinsics.Intrinsics;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.p0_2;
import kotlinx.coroutines.flow.v0_2;

import app.tabs.ViewMode;

import app.vehicle.repository.FavoritesClearer;

/**
 * Gallery screen state. It joins the tab chosen through navigation arguments with the loaded
 * vehicle's photos, and also offers a one-way event stream.
 */
public final class VehiclePhotoGalleryViewModel extends ViewModel {
    public final String stockNumber;
    public final h1_2 tabState;
    public final v0_2 viewState;
    public final MutableEventFlow events;
    public final c_2 eventFlow;

    public VehiclePhotoGalleryViewModel(SavedStateHandle savedStateHandle, FavoritesClearer favoritesClearer) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Both "stockNumber" and "initialTab" are required arguments. If either is missing, an
        // IllegalArgumentException is thrown while the ViewModel is built.
        Object string = savedStateHandle.get("stockNumber");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.stockNumber = (String) string;
        Object string2 = savedStateHandle.get("initialTab");
        if (string2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // initialTab must exactly match a ViewMode constant name. ViewMode.valueOf throws
        // IllegalArgumentException for any other string.
        h1_2 tabStateFlow = s1_2.b(new VehiclePhotoGalleryViewState(ViewMode.valueOf((String) string2), 7));
        this.tabState = tabStateFlow;
        // Until the first combined value arrives, subscribers see the default
        // VehiclePhotoGalleryViewState given as the last argument.
        v0_2 viewStateFlow = FlowUtilsKt.stateIn(new p0_2(tabStateFlow, favoritesClearer.repository.load(stockNumber), new PhotoGalleryViewStateMapper(null)), g_2.t(this), c1_2.a_2.a(0L, 3), new VehiclePhotoGalleryViewState(null, 15));
        this.viewState = viewStateFlow;
        MutableEventFlow create = ListFactory.create(0, null, 7);
        this.events = create;
        // Consumers collect eventFlow, a read-only shared view of events.
        this.eventFlow = FlowUtilsKt.asSharedFlow(create);
    }
}
