package panorama;

import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel;

import i1.s3_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

public final class LookAroundToggleAction extends l_2 implements Function0 {
    public final PanoramaPhotoViewModel $viewModel;
    public final s3_2<PanoramaPhotoViewerState> $state;

    public LookAroundToggleAction(PanoramaPhotoViewModel panoramaPhotoViewModel, s3_2<PanoramaPhotoViewerState> state) {
        super(0);
        this.$viewModel = panoramaPhotoViewModel;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean lookAroundEnabled = !PanoramaPhotoViewerKt.access$PanoramaBox$lambda$5(this.$state).lookAroundEnabled;
        PanoramaPhotoViewModel viewModel = this.$viewModel;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, 0, new SetLookAroundEnabled(viewModel, lookAroundEnabled, null), 3);
        return m_2.a;
    }
}
