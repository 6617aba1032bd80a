@file:JvmName("PanoramaPhotoViewerKt")
@file:JvmMultifileClass
package panorama

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewModelScope
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The names the Kotlin panorama viewer uses for the view model and the Java view host
// (PanoramaViewHost / PanoramaViewUpdater, which read the state through the accessor).

@Suppress("UNCHECKED_CAST")
val PanoramaPhotoViewModel.uiState: StateFlow<PanoramaPhotoViewerState>
    get() = viewState as StateFlow<PanoramaPhotoViewerState>

/** The look-around button: stores the flipped look-around flag, which the view state reads back. */
fun PanoramaPhotoViewModel.onLookAroundToggle(state: PanoramaPhotoViewerState) {
    viewModelScope.launch { panoramaArgs.repository.setSyncEnabled(!state.lookAroundEnabled) }
}

@Composable
fun PanoramaViewHost(viewState: PanoramaPhotoViewerState, photo: State<Bitmap?>, panoramaView: VrPanoramaView) {
    val state = rememberUpdatedState(viewState)
    PanoramaViewHost(state, photo, panoramaView).invoke(currentComposer, 0)
}

@JvmName("access\$PanoramaBox\$lambda\$5")
fun panoramaBoxState(state: State<PanoramaPhotoViewerState>): PanoramaPhotoViewerState = state.value
