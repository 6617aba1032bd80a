/*
 * Draws a route on the lot map and moves the camera so the route fits on screen. World points are
 * converted to pixels using the loaded lot map. The pixel path is drawn, and its padded bounding
 * box decides the zoom.
 */
package com.jalvevan.carmax.lotmap

import android.graphics.PointF
import android.graphics.RectF

import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.models.PointD

class LotMapPathHandler(
    private val binding: LotMapActivityBinding,
    private val activity: LotMapActivity
) : (List<PointD>) -> Unit {

    override fun invoke(path: List<PointD>) {
        // When the state is not Loaded, null is passed as the lot map; a null pixel path leaves
        // both the drawing and the camera untouched.
        val pixelPath = activity.convertWorldPathToPixelPath(
            path,
            (activity.viewModel.lotMap.value as? LotMapViewModel.LotMapState.Loaded)?.lotMap
        )
        if (pixelPath != null) {
            binding.lotMap.apply {
                setPath(pixelPath)
                // Without a movement controller, the path is still drawn but the camera stays
                // where it is.
                val lotMapMovement = movement ?: return@apply
                val pathPoints = pixelPath.map { PointF(it.x.toFloat(), it.y.toFloat()) }
                val margin = lotMapMovement.allowedScreenMargin.toFloat()
                // Bounds of the path, clamped to the lot and padded by the allowed screen margin
                val zoomRect = RectF(
                    maxOf(pathPoints.minOf { it.x }, 0f) - margin,
                    maxOf(pathPoints.minOf { it.y }, 0f) - margin,
                    minOf(pathPoints.maxOf { it.x }, lotMapMovement.lotMap.lotWidthPixels) + margin,
                    minOf(pathPoints.maxOf { it.y }, lotMapMovement.lotMap.lotHeightPixels) + margin
                )
                // The box collapses when clamping pushes right below left, for example with a path
                // wholly beyond the lot's width. In that case the camera is not moved.
                if (zoomRect.width() <= 0f || zoomRect.height() <= 0f) return@apply
                val viewSize = lotMapMovement.viewSize
                // The smaller ratio makes the whole box fit. For example, a 1080×1920 view and a
                // 2160×1920 box give min(0.5, 1) = 0.5, so the camera zooms out to the box.
                val scale = minOf(
                    viewSize.width / zoomRect.width(),
                    viewSize.height / zoomRect.height()
                )
                // A short path is shown at scale 1 around its center instead of zooming in further
                if (scale > 1) {
                    // For a 540×960 box in that view the scale is 2, so the camera centers on the
                    // box at scale 1 instead.
                    val center = lotMapMovement.getZoomRectForPixelPointAtScale(
                        zoomRect.centerX(),
                        zoomRect.centerY(), 1f
                    )
                    lotMapMovement.animateToZoomRect(center, null)
                } else {
                    lotMapMovement.animateToZoomRect(zoomRect, null)
                }
            }
        }
    }
}
