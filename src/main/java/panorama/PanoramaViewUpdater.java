/*
 * Copies every field of the current PanoramaPhotoViewerState onto a VrPanoramaView, then loads the
 * bitmap with the state's options. The state is read through the accessor at each step, so one run
 * applies whatever values are current while it executes.
 */
package panorama;

import android.graphics.Bitmap;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class PanoramaViewUpdater extends Lambda implements Function1 {
    public final State<PanoramaPhotoViewerState> $state;
    public final State<Bitmap> $bitmap;

    public PanoramaViewUpdater(State<PanoramaPhotoViewerState> state, State<Bitmap> state2) {
        super(1);
        this.$state = state;
        this.$bitmap = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        VrPanoramaView vrPanoramaView = (VrPanoramaView) view;
        State<PanoramaPhotoViewerState> state = this.$state;
        // Each setter reads the state again; no snapshot is taken, so every call sees the holder's
        // value at that moment.
        vrPanoramaView.setDisplayMode(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).displayMode);
        vrPanoramaView.setInfoButtonEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).infoButtonEnabled);
        vrPanoramaView.setFullscreenButtonEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).fullscreenButtonEnabled);
        // The flag is inverted: look-around on turns pure touch tracking off, and look-around off
        // turns it on.
        vrPanoramaView.setPureTouchTracking(!PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).lookAroundEnabled);
        vrPanoramaView.setTransitionViewEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).transitionViewEnabled);
        vrPanoramaView.setStereoModeButtonEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).stereoModeButtonEnabled);
        vrPanoramaView.setFlingingEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).flingingEnabled);
        // This runs last and on every invocation, so the image is reloaded with the current
        // options each time the callback fires, even when only one flag changed.
        vrPanoramaView.loadImageFromBitmap(this.$bitmap.getValue(), PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).options);
        return m_2.a;
    }
}
