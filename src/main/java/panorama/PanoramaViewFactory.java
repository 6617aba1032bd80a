package panorama;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import kotlin.jvm.functions.Function1;

import mu.l_2;

public final class PanoramaViewFactory extends l_2 implements Function1 {
    public final VrPanoramaView $view;

    public PanoramaViewFactory(VrPanoramaView vrPanoramaView) {
        super(1);
        this.$view = vrPanoramaView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object context) {
        return this.$view;
    }
}
