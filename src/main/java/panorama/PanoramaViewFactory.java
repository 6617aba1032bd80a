/*
 * Factory callback that ignores the context it is given and returns the VrPanoramaView captured at
 * construction.
 */
package panorama;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PanoramaViewFactory extends Lambda implements Function1 {
    public final VrPanoramaView $view;

    public PanoramaViewFactory(VrPanoramaView vrPanoramaView) {
        super(1);
        this.$view = vrPanoramaView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object context) {
        // Every call returns that same instance, so the view is built once outside this lambda and
        // reused rather than recreated.
        return this.$view;
    }
}
