package ui.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Zoomable's state under the name this package uses (the photo viewer's Java names zoom.ZoomableState). */
typealias ZoomableState = zoom.ZoomableState

/** A zoom state kept for the caller's composition, starting unscaled. */
@Composable
fun rememberZoomableState(): ZoomableState = remember { ZoomableState() }
