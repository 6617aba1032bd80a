/*
 * Hosts a prebuilt VrPanoramaView inside composition. When nothing changed it skips the group.
 * Otherwise it remembers a PanoramaViewUpdater keyed on the state and bitmap holders, then passes
 * that updater, a PanoramaViewFactory over the view and a modifier to a helper.
 */
package panorama;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class PanoramaViewHost extends Lambda implements Function2 {
    public final State<PanoramaPhotoViewerState> $state;
    public final State<Bitmap> $bitmap;
    public final VrPanoramaView $view;

    public PanoramaViewHost(State<PanoramaPhotoViewerState> state, State<Bitmap> state2, VrPanoramaView vrPanoramaView) {
        super(2);
        this.$state = state;
        this.$bitmap = state2;
        this.$view = vrPanoramaView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // This is the usual Compose skip check: when the bits under mask 11 equal 2, no parameter
        // changed, and if the composer is also skipping, the whole group is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.d(Modifier.Companion);
            PanoramaViewFactory panoramaViewFactory = new PanoramaViewFactory(this.$view);
            composer.startReplaceableGroup(511388516);
            State<PanoramaPhotoViewerState> state = this.$state;
            boolean stateChanged = composer.changed(state);
            State<Bitmap> state2 = this.$bitmap;
            // The bitwise OR makes both changed calls run on every pass, so each key's slot is
            // recorded even when the first already reports a change.
            boolean changed = stateChanged | composer.changed(state2);
            Object rememberedValue = composer.rememberedValue();
            // The updater is rebuilt only when either holder object differs from last time or
            // nothing is remembered yet. Otherwise the same instance is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new PanoramaViewUpdater(state, state2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The factory, the fillMaxSize modifier and the remembered updater go to a helper
            // together with the composer.
            h3.a_2.a(panoramaViewFactory, fillMaxSize, (Function1) rememberedValue, composer, 48, 0);
        }
        return m_2.a;
    }
}
