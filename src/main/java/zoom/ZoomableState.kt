package zoom

import androidx.compose.animation.core.animate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/**
 * State of ui.zoomable.Zoomable: the content's scale (the layout measures the content up to scale
 * times its bounds), whether a gesture runs, and the sizes the layout reports. The photo viewer
 * hides its caption and top bar while isZooming.
 */
class ZoomableState(
    initialScale: Float = 1f,
    /** Range the scale returns to once no gesture runs; null keeps any scale. */
    val overZoomConfig: ClosedFloatingPointRange<Float>? = null,
) {
    var scale by mutableFloatStateOf(initialScale)
        private set

    var isGestureInProgress by mutableStateOf(false)

    /** The incoming bounds of the last layout. */
    var layoutSize: IntSize = IntSize.Zero

    /** The content's size without the scale. */
    var contentSize: Size = Size.Zero

    /** How far the scaled content reaches past the layout on each side, per axis. */
    var bounds: Size = Size.Zero
        private set

    val isZooming: Boolean
        get() = scale > 1f

    suspend fun animateScaleTo(target: Float) {
        animate(scale, target) { value, _ -> scale = value }
        updateBounds()
    }

    fun updateBounds() {
        bounds = Size(
            ((contentSize.width * scale - layoutSize.width) / 2f).coerceAtLeast(0f),
            ((contentSize.height * scale - layoutSize.height) / 2f).coerceAtLeast(0f),
        )
    }
}
