/*
 * Lays out content scaled by a ZoomableState: the child is measured against the parent's maximum
 * size times the scale, while the box keeps the unscaled size. During layout, layoutSize and
 * contentSize are written back into the state, and updateBounds is called after each change. With
 * zoom enabled, a pointer handler detects taps and double taps. An effect also animates the scale
 * to a coerced value once no gesture is running.
 */
@file:JvmName("ZoomableKt")
package ui.zoomable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun Zoomable(
    modifier: Modifier = Modifier,
    state: ZoomableState = rememberZoomableState(),
    zoomEnabled: Boolean = true,
    onTap: ((Offset) -> Unit)? = null,
    doubleTapEnabled: Boolean = false,
    onDoubleTap: () -> Boolean = { false },
    content: @Composable () -> Unit
) {
    // These are wrapped so that the pointerInput coroutine, which restarts only when state
    // changes, still reads the latest flag and callback.
    val doubleTapEnabledState = rememberUpdatedState(doubleTapEnabled)
    val onDoubleTapState = rememberUpdatedState(onDoubleTap)
    val gesturesModifier = if (zoomEnabled) {
        // Once no gesture is running, bring the scale back into the allowed range
        LaunchedEffect(state.isGestureInProgress, state.overZoomConfig) {
            // The effect reruns when a gesture ends or the config changes, and it animates nothing
            // while a gesture is in progress.
            if (!state.isGestureInProgress) {
                val range = if (state.overZoomConfig != null) 0f..0f else null
                if (range != null && state.scale !in range) {
                    state.animateScaleTo(state.scale.coerceIn(range))
                }
            }
        }
        Modifier.pointerInput(state) {
            coroutineScope {
                launch {
                    detectTapGestures(
                        onDoubleTap = {
                            if (doubleTapEnabledState.value) onDoubleTapState.value()
                        },
                        onTap = onTap
                    )
                }
            }
        }
    } else {
        Modifier
    }
    Box(
        modifier = modifier.then(gesturesModifier).layout { measurable, constraints ->
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            // The child may grow up to the scaled maximum; for example, 1000x800 at scale 2 allows
            // 2000x1600. Minimum sizes are dropped to zero.
            val placeable = measurable.measure(
                Constraints(
                    maxWidth = (state.scale * width).roundToInt(),
                    maxHeight = (state.scale * height).roundToInt()
                )
            )
            val layoutSize = IntSize(width, height)
            if (state.layoutSize != layoutSize) {
                state.layoutSize = layoutSize
                state.updateBounds()
            }
            // Content size without the current scale applied
            val contentSize = Size(placeable.width / state.scale, placeable.height / state.scale)
            if (state.contentSize != contentSize) {
                state.contentSize = contentSize
                state.updateBounds()
            }
            // The box reports the unscaled size, so a larger child overflows it from the start
            // corner.
            layout(width, height) {
                placeable.placeRelative(0, 0)
            }
        }
    ) {
        content()
    }
}
