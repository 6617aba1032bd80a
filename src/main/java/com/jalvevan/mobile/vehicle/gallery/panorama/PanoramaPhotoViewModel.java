/*
 * Holds the panorama viewer's state as a StateFlow. A default PanoramaPhotoViewerState seeds a
 * mutable flow, which is combined with a Boolean flow from the saver's repository through
 * PanoramaViewStateMapper, so each new Boolean becomes the state's readiness flag.
 */
package com.jalvevan.mobile.vehicle.gallery.panorama;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flowutils.FlowUtilsKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import panorama.PanoramaPhotoViewerState;

import app.vehicle.repository.FavoritesRefresher;
import app.vehicle.repository.IdListSaver;

public final class PanoramaPhotoViewModel extends ViewModel {
    public final FavoritesRefresher panoramaArgs;
    public final StateFlow viewState;

    public PanoramaPhotoViewModel(FavoritesRefresher refresher, IdListSaver saver) {
        this.panoramaArgs = refresher;

        MutableStateFlow stateFlow = s1_2.b(new PanoramaPhotoViewerState(0));
        // combine waits for one value from each flow, and the sharing stops upstream collection as
        // soon as no one is subscribed.
        Flow<Boolean> isReady = saver.repository.getPagingData();
        Flow combineFlow = kotlinx.coroutines.flow.FlowKt.combine(stateFlow, isReady, new PanoramaViewStateMapper(null));
        // Subscribers see PanoramaPhotoViewerState(0) until the combined flow first emits.
        this.viewState = FlowUtilsKt.stateIn(combineFlow, g_2.t(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new PanoramaPhotoViewerState(0));
    }
}
