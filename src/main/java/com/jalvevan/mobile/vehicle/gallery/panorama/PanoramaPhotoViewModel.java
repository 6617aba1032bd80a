package com.jalvevan.mobile.vehicle.gallery.panorama;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import flowutils.FlowUtilsKt;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.p0_2;
import kotlinx.coroutines.flow.v0_2;

import panorama.PanoramaViewerState;

import app.vehicle.repository.FavoritesRefresher;
import app.vehicle.repository.IdListSaver;

/**
 * Panorama viewer state. It joins a local viewer state with the repository's readiness flag.
 */
public final class PanoramaPhotoViewModel extends ViewModel {
    public final FavoritesRefresher panoramaArgs;
    public final v0_2 viewState;

    public PanoramaPhotoViewModel(FavoritesRefresher refresher, IdListSaver saver) {
        this.panoramaArgs = refresher;

        h1_2 stateFlow = s1_2.b(new PanoramaViewerState(0));
        // Each readiness value from the repository produces a new view state through
        // PanoramaViewStateMapper.
        f_2<Boolean> isReady = saver.repository.observeReady();
        p0_2 combineFlow = new p0_2(stateFlow, isReady, new PanoramaViewStateMapper(null));
        // Subscribers see PanoramaViewerState(0) until the combined flow first emits.
        this.viewState = FlowUtilsKt.stateIn(combineFlow, g_2.t(this), c1_2.a_2.a(0L, 3), new PanoramaViewerState(0));
    }
}
