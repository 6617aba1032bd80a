package panorama;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import i1.f0_2;
import i1.f0_2$b;
import i1.s3_2;

import kotlin.jvm.functions.Function1;

import lu.n_2;

import mu.l_2;

import yt.m_2;

public final class PanoramaViewHost extends l_2 implements n_2 {
    public final s3_2<PanoramaPhotoViewerState> $state;
    public final s3_2<Bitmap> $bitmap;
    public final VrPanoramaView $view;

    public PanoramaViewHost(s3_2<PanoramaPhotoViewerState> state, s3_2<Bitmap> state2, VrPanoramaView vrPanoramaView) {
        super(2);
        this.$state = state;
        this.$bitmap = state2;
        this.$view = vrPanoramaView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i1.j_2 composer = (i1.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.d(Modifier.a_2.c);
            PanoramaViewFactory panoramaViewFactory = new PanoramaViewFactory(this.$view);
            composer.e(511388516);
            s3_2<PanoramaPhotoViewerState> state = this.$state;
            boolean stateChanged = composer.J(state);
            s3_2<Bitmap> state2 = this.$bitmap;
            boolean changed = stateChanged | composer.J(state2);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == i1.j_2.a_2.a) {
                rememberedValue = new PanoramaViewUpdater(state, state2);
                composer.B(rememberedValue);
            }
            composer.F();
            h3.a_2.a(panoramaViewFactory, fillMaxSize, (Function1) rememberedValue, composer, 48, 0);
        }
        return m_2.a;
    }
}
