/*
 * Produces a new panorama viewer state from the current state and a readiness flag. invoke unboxes
 * the Boolean, creates a fresh mapper holding both inputs and runs invokeSuspend at once, so each
 * emission gets its own instance. invokeSuspend never suspends: it copies every setting and the
 * options from the current state into a new instance that carries the given readiness.
 */
package com.jalvevan.mobile.vehicle.gallery.panorama;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import panorama.PanoramaPhotoViewerState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel$viewState$1", f = "PanoramaPhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class PanoramaViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PanoramaPhotoViewerState state;
    public boolean isPanoramaReady;

    public PanoramaViewStateMapper(Continuation<? super PanoramaViewStateMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanoramaPhotoViewerState viewerState = (PanoramaPhotoViewerState) obj;
        // Unboxing throws NullPointerException if a null arrives instead of a Boolean.
        boolean ready = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        PanoramaViewStateMapper viewModel = new PanoramaViewStateMapper(continuation);
        viewModel.state = viewerState;
        viewModel.isPanoramaReady = ready;
        return viewModel.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        PanoramaPhotoViewerState current = this.state;
        // ready replaces the stored readiness even when the two are equal, so a new object is
        // returned on each emission.
        boolean ready = this.isPanoramaReady;
        // The state is rebuilt through its full constructor, so every field is read back one by
        // one. A field added to PanoramaPhotoViewerState must also be passed below.
        boolean flingingEnabled = current.flingingEnabled;
        boolean infoButtonEnabled = current.infoButtonEnabled;
        boolean fullscreenButtonEnabled = current.fullscreenButtonEnabled;
        boolean stereoModeButtonEnabled = current.stereoModeButtonEnabled;
        boolean transitionViewEnabled = current.transitionViewEnabled;
        // In the constructor call below, ready goes second, and transitionViewEnabled comes before
        // stereoModeButtonEnabled and fullscreenButtonEnabled; since they are all booleans, a
        // wrong order would still compile and silently swap flags.
        int displayMode = current.displayMode;
        VrPanoramaView.Options options = current.options;
        // A state whose options are null fails here, before the new state is built.
        Intrinsics.checkNotNullParameter(options, "options");
        // Copies the current state, replacing only the readiness flag.
        return new PanoramaPhotoViewerState(flingingEnabled, ready, infoButtonEnabled, transitionViewEnabled,
                stereoModeButtonEnabled, fullscreenButtonEnabled, displayMode, options);
    }
}
