/*
 * Renders a clickable score card: a title line above a gauge box that stacks a sliding number,
 * header, description and caption under a three-segment ring with a glowing progress arc and
 * needle. FeatureScore unpacks a model object into FeatureScoreContent, which can count the shown
 * number up from its saved value with a spring before passing it to FeatureScoreCard. The card
 * hands that same score to both FeatureScoreLayout and ScoreProgressRing, so the label, segment
 * colors, arc sweep and needle all follow one value. The ring looks up its arc color, sweep and
 * glow per score in FeatureScoreDefaults and animates toward them on each change.
 */
package app.ranking

import android.graphics.BlurMaskFilter
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import app.dealer.inventory.FeatureScore
import app.theme.LocalAppColors
import theme.LocalAppTypography
import theme.Palette
import app.theme.Spacings as Spacing

/**
 * Each new score value makes transitionFactory swap the old Text for the new one; with the default
 * SlideTransitionLambda the new number slides up from below.
 */
@Composable
fun AnimatedScoreLabel(
    score: Int,
    modifier: Modifier = Modifier,
    transitionFactory: (AnimatedContentTransitionScope<Int>) -> ContentTransform = SlideTransitionLambda
) {
    AnimatedContent(
        targetState = score,
        modifier = modifier,
        transitionSpec = transitionFactory,
        label = "Score"
    ) { target ->
        Text(text = target.toString())
    }
}

@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body
    )
}

/**
 * Parameters are shown in different places than their names suggest: content becomes the top
 * title, highlightedText is the description inside the gauge, and title becomes the caption under
 * it.
 */
@Composable
fun FeatureScoreCard(
    score: Int,
    title: String,
    header: String,
    content: String,
    highlightedText: String,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    shape: Shape = RoundedCornerShape(Spacing.small),
    onClick: () -> Unit
) {
    val rootModifier = modifier
        .fillMaxWidth()
        .height(FeatureScoreDefaults.cardHeight)
        .clickable(
            enabled = animate,
            onClick = onClick
        )
        .background(brush = FeatureScoreDefaults.cardBackground, shape = shape)

    Column(
        modifier = rootModifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FeatureScoreTitle(
            text = content,
            modifier = Modifier.padding(top = Spacing.medium)
        )
        // The text column and the ring share one top-centered box, and the ring is composed
        // second, so it draws over the text.
        Box(
            modifier = Modifier
                .padding(top = Spacing.large)
                .size(FeatureScoreDefaults.gaugeBoxSize),
            contentAlignment = Alignment.TopCenter
        ) {
            FeatureScoreLayout(
                score = score,
                title = title,
                header = header,
                content = highlightedText
            )
            ScoreProgressRing(score = score)
        }
    }
}

/**
 * The card shows animatedScore until a count-up completes, then score. The Animatable starts at
 * currentScore, which stays 0 until a count-up completes.
 */
@Composable
fun FeatureScoreContent(
    score: Int,
    title: String,
    header: String,
    content: String,
    highlightedText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    doAnimation: Boolean = false,
    shape: Shape = RoundedCornerShape(Spacing.small),
    onClick: () -> Unit
) {
    // Saved across recreation, so a finished count-up keeps its final score as the new starting
    // point.
    var currentScore by rememberSaveable(init = ZeroStateSupplier)
    // Stays true until the count-up finishes; while true, the card shows the rounded Animatable
    // value instead of score.
    var animate by rememberSaveable(init = ConstantTrueSupplier)
    // Only remembered, not saved, so after a restore it is rebuilt from the saved currentScore.
    val animatedScore = remember { Animatable(currentScore.toFloat()) }
    // Runs the count-up only once; the saved state keeps it from replaying.
    if (animate && doAnimation) {
        // Keyed on Unit, so a score change during the run does not restart it; if the effect is
        // cancelled early, animate stays true and the count-up starts over the next time this
        // enters composition.
        LaunchedEffect(Unit) {
            // Suspends until the spring settles; going to 7, the label steps 0, 1, … 7 as the
            // value crosses each rounding point, and each step slides through AnimatedScoreLabel.
            animatedScore.animateTo(
                targetValue = score.toFloat(),
                animationSpec = spring(dampingRatio = 0.85f, stiffness = 40f)
            )
            // Both writes happen only after animateTo returns, so a cancelled run leaves them
            // unchanged.
            currentScore = score
            animate = false
        }
    }
    FeatureScoreCard(
        score = if (animate) animatedScore.value.roundToInt() else score,
        title = title,
        header = header,
        content = content,
        highlightedText = highlightedText,
        modifier = modifier,
        animate = enabled,
        shape = shape,
        onClick = onClick
    )
}

@Composable
fun FeatureScore(
    featureScore: FeatureScore,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    regVal: Boolean = false,
    shape: Shape = RoundedCornerShape(Spacing.small),
    onClick: () -> Unit
) {
    // Arguments are positional and must stay in FeatureScoreContent's parameter order; regVal
    // lands on doAnimation and enabled on enabled.
    FeatureScoreContent(
        featureScore.score,
        featureScore.title,
        featureScore.header,
        featureScore.content,
        featureScore.highlightedText,
        modifier,
        enabled,
        regVal,
        shape,
        onClick
    )
}

@Composable
fun FeatureScoreLayout(
    score: Int,
    title: String,
    header: String,
    content: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedScoreLabel(
            score = score,
            modifier = Modifier.padding(top = Spacing.medium)
        )
        // Offset shifts only where the column is drawn, not the space it takes in layout.
        Column(
            modifier = Modifier.offset(y = FeatureScoreDefaults.textOffsetY),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FeatureLabelText(header)
            SectionTitle(content, Modifier.width(FeatureScoreDefaults.descriptionWidth))
            FeatureSubtitleText(title)
        }
    }
}

@Composable
fun FeatureScoreTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.title
    )
}

@Composable
fun ScoreProgressRing(
    score: Int,
    modifier: Modifier = Modifier
) {
    val segmentEasing = FastOutSlowInEasing
    // Each segment takes its color from segmentColor for its slice of the 1..10 range and fades
    // over a default-length tween whenever that color changes.
    val segment1 = animateColorAsState(
        targetValue = FeatureScoreDefaults.segmentColor(score, 1..3),
        animationSpec = tween(easing = segmentEasing),
        label = "Segment1"
    )
    val segment2 = animateColorAsState(
        targetValue = FeatureScoreDefaults.segmentColor(score, 4..7),
        animationSpec = tween(easing = segmentEasing),
        label = "Segment2"
    )
    val segment3 = animateColorAsState(
        targetValue = FeatureScoreDefaults.segmentColor(score, 8..10),
        animationSpec = tween(easing = segmentEasing),
        label = "Segment3"
    )
    // Index order must match FeatureScoreDefaults.segments below, which may hold no more than
    // three entries.
    val segmentColors = listOf(segment1.value, segment2.value, segment3.value)

    // When the lookup gives null, the arc falls back to transparent with zero sweep and a 1.dp
    // glow.
    val progress = FeatureScoreDefaults.progressByScore[score]
    val progressColorState = animateColorAsState(
        targetValue = progress?.let { Color(it.color.toULong()) } ?: Color.Transparent,
        label = "ProgressColor"
    )
    // Uses the same soft spring as the count-up.
    val progressAngleState = animateFloatAsState(
        targetValue = progress?.sweepAngle ?: 0f,
        animationSpec = spring(dampingRatio = 0.85f, stiffness = 40f),
        label = "ProgressAngle"
    )
    val progressGlowState = animateDpAsState(
        targetValue = progress?.glowRadius?.dp ?: 1.dp,
        label = "ProgressGlow"
    )
    val progressColor = progressColorState.value
    val progressAngle = progressAngleState.value
    val progressGlow = progressGlowState.value

    Canvas(modifier = modifier.size(FeatureScoreDefaults.gaugeSize)) {
        val segmentDrawer = SegmentDrawer(this)
        // Draw order sets layering: segments first, then the glow, the sharp arc, and the needle
        // on top.
        FeatureScoreDefaults.segments.forEachIndexed { index, segment ->
            segmentDrawer.drawSegment(segment.startAngle, segment.sweepAngle, segmentColors[index])
        }

        val strokeWidth = FeatureScoreDefaults.progressStrokeWidth
        // With an 8 px stroke on a 200 px canvas, outset is -8 and inset is -4, so the arc's rect
        // spans -4 to 204 and the stroke lies just outside the canvas, its inner edge on the
        // canvas edge.
        val outset = -strokeWidth.toPx()
        val inset = outset / 2
        val canvas = drawContext.canvas
        val rect = Rect(inset, inset, size.width - inset, size.height - inset)

        // Blurred arc behind the progress arc gives it a glow.
        val glowPaint = Paint()
        // BlurMaskFilter can only be set through the Android framework Paint, so the blur goes
        // there.
        val frameworkPaint = glowPaint.asFrameworkPaint()
        frameworkPaint.isAntiAlias = true
        glowPaint.color = progressColor
        glowPaint.style = PaintingStyle.Stroke
        glowPaint.blendMode = BlendMode.Hardlight
        glowPaint.strokeWidth = FeatureScoreDefaults.glowStrokeWidth.toPx()
        frameworkPaint.maskFilter = BlurMaskFilter(progressGlow.toPx(), BlurMaskFilter.Blur.NORMAL)
        // Drawn before the sharp arc so that arc sits on top; angles run clockwise in degrees from
        // 3 o'clock, so -180 starts at 9 o'clock.
        canvas.drawArc(rect, -180f, progressAngle, false, glowPaint)

        // Same rect as the glow, given as top-left plus size.
        drawArc(
            color = progressColor,
            startAngle = -180f,
            sweepAngle = progressAngle,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(size.width - outset, size.height - outset),
            style = Stroke(width = strokeWidth.toPx()),
            blendMode = BlendMode.Hardlight
        )

        // Needle pointing at the end of the progress arc.
        val needleLength = FeatureScoreDefaults.needleLength.toPx()
        // Works out to -(width/2 + 2·length/3); the negative radius turns the point by 180
        // degrees, which lines toRadians(progressAngle) up with the arc that starts at -180.
        val needleRadius = needleLength / 3 + (-size.width / 2 - needleLength)
        val center = size.center
        val angle = Math.toRadians(progressAngle.toDouble())
        val startX = cos(angle) * needleRadius + center.x
        val startY = sin(angle) * needleRadius + center.y
        // The end adds length along the unturned angle, so the needle points inward: with width
        // 200 and length 30 at progressAngle 0, radius is -120 and the needle runs from 120 px to
        // 90 px left of center.
        val end = Offset(
            (cos(angle) * needleLength + startX).toFloat(),
            (sin(angle) * needleLength + startY).toFloat()
        )
        drawLine(
            color = FeatureScoreDefaults.needleColor,
            start = Offset(startX.toFloat(), startY.toFloat()),
            end = end,
            strokeWidth = FeatureScoreDefaults.needleStrokeWidth.toPx(),
            cap = StrokeCap.Round
        )
    }
}

@Composable
fun FeatureLabelText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Header text is kept to one line, start-aligned, in the highlight color.
    Text(
        text = text,
        modifier = modifier,
        color = Palette.highlight,
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = LocalAppTypography.current.label
    )
}

@Composable
fun FeatureSubtitleText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = Palette.muted,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.caption
    )
}
