/*
 * Toggles the viewer's look-around flag when invoked. It reads the current flag from the viewer
 * state, negates it, and passes a SetLookAroundEnabled task built from the view model and the new
 * value to a helper.
 */
package panorama;

import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class LookAroundToggleAction extends Lambda implements Function0 {
    public final PanoramaPhotoViewModel $viewModel;
    public final State<PanoramaPhotoViewerState> $state;

    public LookAroundToggleAction(PanoramaPhotoViewModel panoramaPhotoViewModel, State<PanoramaPhotoViewerState> state) {
        super(0);
        this.$viewModel = panoramaPhotoViewModel;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is negated at call time, so each invocation requests the opposite of what the
        // state shows: if the state shows true, the task carries false.
        boolean lookAroundEnabled = !PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(this.$state).lookAroundEnabled;
        PanoramaPhotoViewModel viewModel = this.$viewModel;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, 0, new SetLookAroundEnabled(viewModel, lookAroundEnabled, null), 3);
        return m_2.a;
    }
}
