package app.ranking

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The feature score card's sizes, colours and gauge (FeatureScore.kt's names) from the gauge values that LevelTheme
 * holds: the card's gradient, its three segments, the progress of each score from 1 to 10 and the segment colour of a
 * score. GUESS, the sizes that the names do not pair: the card is the gauge's height, the gauge fills the inner box,
 * the description is as wide as the gauge's radius; the strokes and the needle take the small, medium, large and
 * extra-large sizes and the spacing, the needle the reached colour.
 */
object FeatureScoreDefaults {
    val cardHeight: Dp = LevelTheme.gaugeHeight.dp
    val cardBackground: Brush = LevelTheme.gaugeBrush
    val gaugeBoxSize: Dp = LevelTheme.innerGaugeSize.dp
    val gaugeSize: Dp = LevelTheme.innerGaugeSize.dp
    val textOffsetY: Dp = LevelTheme.labelOffset.dp
    val descriptionWidth: Dp = LevelTheme.gaugeRadius.dp
    val segments: List<FeatureScoreSegment> = LevelTheme.gaugeSegments
    val progressByScore: Map<Int, FeatureScoreProgress> = LevelTheme.levelProgress
    val markerSize: Dp = LevelTheme.smallSize.dp
    val progressStrokeWidth: Dp = LevelTheme.mediumSize.dp
    val glowStrokeWidth: Dp = LevelTheme.largeSize.dp
    val needleLength: Dp = LevelTheme.extraLargeSize.dp
    val needleStrokeWidth: Dp = LevelTheme.spacing.dp
    val needleColor: Color = Color(LevelTheme.reachedColor.toULong())

    /** The reached colour for a segment whose [range] the score is in or past, else the pending colour. */
    fun segmentColor(score: Int, range: IntRange): Color = LevelTheme.levelColorSelector.invoke(score, range) as Color
}
