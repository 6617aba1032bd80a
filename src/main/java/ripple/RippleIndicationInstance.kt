/*
 * Draws press ripples and keeps one animation per press in a snapshot state map. addRipple
 * finishes any running ripples, stores a new animation and launches it in the given scope; the
 * entry is removed when that animation ends. removeRipple only signals one press to finish.
 * drawRipples draws the content, then a base circle, then each stored ripple, interpolating its
 * radius and center between start and target values. Bounded ripples are clipped to the draw area.
 * Leaving composition clears every entry.
 */
package ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

internal class RippleIndicationInstance(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>,
    private val rippleAlpha: State<RippleAlpha>
) : RippleNode(rippleAlpha, bounded), RememberObserver {
    /**
     * Keyed by the press that started each ripple. An entry leaves when its animation ends or when
     * the instance is forgotten or abandoned.
     */
    private val animations = mutableStateMapOf<PressInteraction.Press, RippleAnimation>()

    override fun onForgotten() {
        animations.clear()
    }

    override fun onAbandoned() {
        animations.clear()
    }

    override fun drawRipples(drawScope: ContentDrawScope) {
        val drawScope2 = drawScope
        val color = color.value
        with(drawScope2) {
            drawContent()
            drawRippleCircle(drawScope2, radius, color)
            animations.values.forEach { ripple ->
                val rippleAlpha = rippleAlpha.value.alpha
                // A ripple with zero alpha is skipped before its geometry is resolved, so its null
                // fields stay null until a later draw where it is visible.
                if (rippleAlpha == 0f) {
                    return@forEach
                }
                val alphaColor = color.copy(alpha = rippleAlpha)
                // Geometry that is still unknown is resolved from the current draw size.
                if (ripple.startRadius == null) {
                    // The start radius is 30% of the larger side, so a 200×100 area gives 60.
                    ripple.startRadius = max(size.width, size.height) * 0.3f
                }
                if (ripple.targetRadius == null) {
                    // A NaN radius means no size was given, so the end radius comes from
                    // rippleEndRadius for these bounds. Otherwise the given Dp is converted to
                    // pixels.
                    ripple.targetRadius = if (ripple.radius.value.isNaN()) {
                        rippleEndRadius(this, ripple.bounded, size)
                    } else {
                        ripple.radius.toPx()
                    }
                }
                // Unbounded ripples are created with no press position, so they start at the
                // center.
                if (ripple.startPosition == null) {
                    ripple.startPosition = center
                }
                if (ripple.targetCenter == null) {
                    ripple.targetCenter = Offset(size.width / 2.0f, size.height / 2.0f)
                }
                // A pressed ripple that has not yet faded in is drawn fully opaque.
                val alpha = if (ripple.pressed.value && !ripple.finishedFadingIn.value) {
                    1.0f
                } else {
                    ripple.animatedAlpha.value
                }
                // With a start of 60, a target of 120 and progress 0.5, the radius is 90. The
                // center moves the same way, driven by its own progress value.
                val circleRadius = lerp(
                    ripple.startRadius!!,
                    ripple.targetRadius!!,
                    ripple.animatedRadiusPercent.value
                )
                val centerX = lerp(
                    ripple.startPosition!!.x,
                    ripple.targetCenter!!.x,
                    ripple.animatedCenterPercent.value
                )
                val centerY = lerp(
                    ripple.startPosition!!.y,
                    ripple.targetCenter!!.y,
                    ripple.animatedCenterPercent.value
                )
                val origin = Offset(centerX, centerY)
                // The ripple alpha is scaled by the animation alpha, so 0.5 × 0.4 gives 0.2.
                val circleColor = alphaColor.copy(alpha = alphaColor.alpha * alpha)
                if (ripple.bounded) {
                    clipRect(0.0f, 0.0f, size.width, size.height, ClipOp.Intersect) {
                        drawCircle(circleColor, circleRadius, origin)
                    }
                    return@forEach
                }
                drawCircle(circleColor, circleRadius, origin)
            }
        }
    }

    override fun onRemembered() {}

    override fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope) {
        // Every ripple that is still running is finished before the new one starts.
        animations.values.forEach { ripple ->
            ripple.pressed.value = true
            ripple.finishedSignal.complete(Unit)
        }
        val animatable = RippleAnimation(
            startPosition = if (bounded) interaction.pressPosition else null,
            radius = radius,
            bounded = bounded
        )
        // The entry is stored before the launch so the next draw includes it. The finally block
        // removes it whether the animation completes or is cancelled with the scope.
        animations[interaction] = animatable
        scope.launch {
            try {
                animatable.animate()
            } finally {
                animations.remove(interaction)
            }
        }
    }

    /**
     * A press with no entry is ignored. For a known press, the signal lets its animation finish,
     * and the entry is removed only when that animation ends.
     */
    override fun removeRipple(interaction: PressInteraction.Press) {
        animations[interaction]?.apply {
            this.pressed.value = true
            this.finishedSignal.complete(Unit)
        }
    }
}
