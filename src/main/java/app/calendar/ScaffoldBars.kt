/*
 * Lays out the design system's scaffold. ScaffoldTopBar and ScaffoldBottomBar wrap the bars in
 * their insets. ScaffoldEffectsContent subcomposes and measures the top bar, snackbars, FAB and
 * bottom bar, then measures the body last so that it can take padding from the measured bars.
 * Everything is placed in one layout that takes the full maximum size.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** The top bar on [background], which also fills the space of the top [insets]. */
@Composable
@JvmName("ScaffoldTopBar")
fun ScaffoldTopBar(topBar: @Composable () -> Unit, background: Color, insets: WindowInsets) {
    // The background comes before the inset padding, so the colour also covers the inset area
    // above the bar.
    Box(Modifier.background(background).windowInsetsPadding(insets)) { topBar() }
}

/** The bottom bar above the bottom [insets]. */
@Composable
fun ScaffoldBottomBar(bottomBar: @Composable () -> Unit, insets: WindowInsets) {
    // Only padding is applied here, so no background is drawn over the bottom inset area.
    Box(Modifier.windowInsetsPadding(insets)) { bottomBar() }
}

/**
 * Measures and places the scaffold's parts: the top bar at the top, the bottom bar at the bottom, the floating
 * action button at the end above the bottom bar, the snackbars centred above both, and the content over the whole
 * area with the bars' heights (or the content insets where a bar is missing) as its padding.
 */
class ScaffoldEffectsContent(
    changed: Int,
    private val contentInsets: WindowInsets,
    private val topBar: @Composable () -> Unit,
    private val snackbarHost: @Composable () -> Unit,
    private val floatingActionButton: @Composable () -> Unit,
    private val bottomBar: @Composable () -> Unit,
    private val content: @Composable (PaddingValues) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // Clearing the minimums lets each part measure smaller than the scaffold.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        layout(width, height) {
            val top = subcompose(ScaffoldSlot.TopBar, topBar).map { it.measure(loose) }
            // The height is 0 when the top slot emits nothing.
            val topHeight = top.maxOfOrNull { it.height } ?: 0
            val left = contentInsets.getLeft(scope, layoutDirection)
            val right = contentInsets.getRight(scope, layoutDirection)
            val bottomInset = contentInsets.getBottom(scope)
            // Snackbars and FAB measure inside the side and bottom insets. For example, maxWidth
            // 1080 with right inset 48 leaves 1032.
            val inner = loose.offset(-left - right, -bottomInset)
            val snackbars = subcompose(ScaffoldSlot.Snackbar, snackbarHost).map { it.measure(inner) }
            val snackbarHeight = snackbars.maxOfOrNull { it.height } ?: 0
            val snackbarWidth = snackbars.maxOfOrNull { it.width } ?: 0
            val fabs = subcompose(ScaffoldSlot.Fab, floatingActionButton).map { it.measure(inner) }
                .filter { it.width != 0 && it.height != 0 }
            val spacing = ScaffoldKt.DefaultSpacing.dp.roundToPx()
            val bottom = subcompose(ScaffoldSlot.BottomBar, bottomBar).map { it.measure(loose) }
            // The height stays null, not 0, when there is no bottom bar, so the offsets can fall
            // back to the bottom inset.
            val bottomHeight = bottom.maxOfOrNull { it.height }
            // This is the FAB top's distance from the bottom edge. For example, a 56 px FAB with
            // 16 px spacing over an 80 px bar gives 152; with no bar and a 24 px inset it gives
            // 96. It is null when there is no FAB.
            val fabOffset = fabs.maxOfOrNull { it.height }?.let { it + spacing + (bottomHeight ?: bottomInset) }
            // Snackbars sit above the FAB if there is one, else above the bar, else above the
            // inset. For example, a 48 px snackbar over fabOffset 152 gives 200.
            val snackbarOffset = if (snackbarHeight == 0) 0 else snackbarHeight + (fabOffset ?: bottomHeight ?: bottomInset)
            // Top padding comes from the top bar's height whenever that slot emitted anything,
            // else from the top inset. Bottom padding follows the same rule for the bottom bar.
            val body = subcompose(ScaffoldSlot.MainContent) {
                val insets = contentInsets.asPaddingValues(scope)
                content(
                    PaddingValues(
                        start = insets.calculateStartPadding(layoutDirection),
                        top = if (top.isEmpty()) insets.calculateTopPadding() else topHeight.toDp(),
                        end = insets.calculateEndPadding(layoutDirection),
                        bottom = bottomHeight?.toDp() ?: insets.calculateBottomPadding(),
                    )
                )
            }.map { it.measure(loose) }
            // The body is placed first so that the bars, snackbars and FAB, placed after it, draw
            // over it.
            body.forEach { it.place(0, 0) }
            top.forEach { it.place(0, 0) }
            // This centres the widest snackbar. For example, width 1080, snackbar 1000 and left 0
            // give x = 40.
            snackbars.forEach { it.place((width - snackbarWidth) / 2 + left, height - snackbarOffset) }
            bottom.forEach { it.place(0, height - (bottomHeight ?: 0)) }
            // placeRelative mirrors x in right-to-left layouts, keeping the FAB at the end edge.
            // For example, 1080 − 16 − 0 − 56 gives 1008.
            fabs.forEach { it.placeRelative(width - spacing - right - it.width, height - (fabOffset ?: 0)) }
        }
    }
}
