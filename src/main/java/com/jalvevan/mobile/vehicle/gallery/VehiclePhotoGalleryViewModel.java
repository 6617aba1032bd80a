/*
 * Builds the gallery screen's state for one vehicle from navigation arguments. The stock number
 * and initial tab are read from the SavedStateHandle during construction. The tab seeds a mutable
 * state flow, which is combined with the repository's watch of that vehicle through
 * PhotoGalleryViewStateMapper and exposed as viewState. A channel is also created and exposed as
 * eventFlow.
 */
package com.jalvevan.mobile.vehicle.gallery;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import flowfactory.ListFactory;

import flowutils.FlowUtilsKt;

import vehicle.gallery.VehiclePhotoGalleryViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab;

import app.vehicle.repository.FavoritesClearer;

public final class VehiclePhotoGalleryViewModel extends ViewModel {
    public final String stockNumber;
    public final MutableStateFlow tabState;
    public final StateFlow<VehiclePhotoGalleryViewState> viewState;
    public final Channel events;
    public final Flow eventFlow;

    public VehiclePhotoGalleryViewModel(SavedStateHandle savedStateHandle, FavoritesClearer favoritesClearer) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Both arguments are required: a missing one throws IllegalArgumentException here, before
        // any flow is built.
        Object string = savedStateHandle.get("stockNumber");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.stockNumber = (String) string;
        Object string2 = savedStateHandle.get("initialTab");
        if (string2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // initialTab is turned into a VehiclePhotoGalleryTab with valueOf, so the stored text must
        // match a tab name.
        MutableStateFlow tabStateFlow = s1_2.b(new VehiclePhotoGalleryViewState(VehiclePhotoGalleryTab.valueOf((String) string2), 7));
        this.tabState = tabStateFlow;
        // combine emits only after both the tab flow and the vehicle watch have emitted; until
        // then subscribers see the placeholder state given last. WhileSubscribed(0L,
        // Long.MAX_VALUE) stops the upstream as soon as the last subscriber leaves and keeps the
        // last value cached.
        StateFlow viewStateFlow = FlowUtilsKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(tabStateFlow, favoritesClearer.repository.watchVehicle(stockNumber), new PhotoGalleryViewStateMapper(null)), g_2.t(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new VehiclePhotoGalleryViewState(null, 15));
        this.viewState = viewStateFlow;
        Channel create = ListFactory.create(0, null, 7);
        this.events = create;
        this.eventFlow = FlowUtilsKt.asSharedFlow(create);
    }
}
