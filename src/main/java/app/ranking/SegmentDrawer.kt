package app.ranking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws one segment of the feature score gauge: an arc over the whole canvas, stroked at the marker size (the
 * compiled form of this drawer, FeatureScoreArcDrawer, stays out of the build).
 */
class SegmentDrawer(private val scope: DrawScope) {
    fun drawSegment(startAngle: Float, sweepAngle: Float, color: Color) = with(scope) {
        drawArc(color, startAngle, sweepAngle, false, style = Stroke(FeatureScoreDefaults.markerSize.toPx()))
    }
}
