/*
 * Shows the photos in a Zoomable ThreeSixtyPhotoViewer, with a loading indicator until drawables
 * arrive. The photo source, remembered per context by default, turns the links into a flow of
 * drawable lists that produceState collects.
 */
package app.photos.viewer

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.calendar.LoadingIndicator
import app.dealer.inventory.PhotoLink
import kotlinx.coroutines.flow.collectLatest
import ui.zoomable.Zoomable

@Composable
fun ZoomableThreeSixtyPhotoViewer(
    photos: List<PhotoLink>,
    modifier: Modifier = Modifier,
    photoSource: PhotoFlowSource = LocalContext.current.let { context ->
        remember(context, 5, 3) {
            ThreeSixtyPhotoSource(
                context,
                5,
                3
            )
        }
    }
) {
    // Starts empty, so the indicator shows until the first emission; a new photoSource or photos
    // list restarts this producer.
    val drawables by produceState(emptyList<Drawable>(), photoSource, photos) {
        if (photos.isEmpty()) {
            // With no photos nothing is collected, so the indicator stays.
            return@produceState
        }

        photoSource.loadPhotos(photos).collectLatest { drawables ->
            value = drawables
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        when {
            drawables.isEmpty() -> LoadingIndicator()
            else -> Zoomable {
                ThreeSixtyPhotoViewer(drawables)
            }
        }
    }
}
