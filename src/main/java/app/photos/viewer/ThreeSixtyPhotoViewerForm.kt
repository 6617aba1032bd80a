@file:JvmName("ThreeSixtyPhotoViewerForm")

package app.photos.viewer

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin-callable form of the Java [ThreeSixtyPhotoViewerKt.ThreeSixtyPhotoViewer]: the frames of [list] turned by
 * dragging, with the viewer's own defaults for enabled, drag threshold, start angle and animation.
 */
@Composable
fun ThreeSixtyPhotoViewer(list: List<Drawable>) {
    ThreeSixtyPhotoViewerKt.ThreeSixtyPhotoViewer(list, Modifier, true, 0f, 0f, 0, currentComposer, 0, 4 or 8 or 16 or 32)
}
