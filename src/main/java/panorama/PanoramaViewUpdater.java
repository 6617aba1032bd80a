package panorama;

import android.graphics.Bitmap;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import i1.s3_2;

import kotlin.jvm.functions.Function1;

import mu.l_2;

import yt.m_2;

public final class PanoramaViewUpdater extends l_2 implements Function1 {
    public final s3_2<PanoramaPhotoViewerState> $state;
    public final s3_2<Bitmap> $bitmap;

    public PanoramaViewUpdater(s3_2<PanoramaPhotoViewerState> state, s3_2<Bitmap> state2) {
        super(1);
        this.$state = state;
        this.$bitmap = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        VrPanoramaView vrPanoramaView = (VrPanoramaView) view;
        s3_2<PanoramaPhotoViewerState> state = this.$state;
        vrPanoramaView.setDisplayMode(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).displayMode);
        vrPanoramaView.setInfoButtonEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).infoButtonEnabled);
        vrPanoramaView.setFullscreenButtonEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).fullscreenButtonEnabled);
        vrPanoramaView.setPureTouchTracking(!PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).lookAroundEnabled);
        vrPanoramaView.setTransitionViewEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).transitionViewEnabled);
        vrPanoramaView.setStereoModeButtonEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).stereoModeButtonEnabled);
        vrPanoramaView.setFlingingEnabled(PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).flingingEnabled);
        vrPanoramaView.loadImageFromBitmap(this.$bitmap.getValue(), PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(state).options);
        return m_2.a;
    }
}
