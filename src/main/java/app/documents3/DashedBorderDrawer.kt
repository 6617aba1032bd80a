/*
 * Draws a Compose node's content and then a border over it, as a lambda handed a ContentDrawScope.
 * With no stroke in the shape holder, only the content is drawn. With both an outline and a clip
 * path present, a solid stroke is drawn clipped to that path, and a hairline dashed line is drawn
 * on top. Otherwise a plain rectangle stroke is inset into the bounds. The Ref holders are read on
 * each draw, so values written to them after construction take effect on the next frame.
 */
package app.documents3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

/**
 * Every Ref field is read at draw time. brush, dashedOutline, dashOn and dashOff are fixed for the
 * life of the drawer.
 */
internal class DashedBorderDrawer(
    private val shape: Ref.ObjectRef<Stroke?>,
    private val outline: Ref.ObjectRef<Outline?>,
    private val painter: Ref.ObjectRef<Path?>,
    private val brush: Brush,
    private val strokeWidth: Ref.FloatRef,
    private val fallbackPainter: Ref.ObjectRef<Path?>,
    private val dashedOutline: Outline,
    private val dashOn: Dp,
    private val dashOff: Dp
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first, so both border passes paint over it.
        scope.drawContent()
        val stroke = shape.element
        // A null stroke means no border, and the content is left as drawn.
        if (stroke != null) {
            val currentOutline = outline.element
            val path = painter.element
            if (currentOutline != null && path != null) {
                // isSimple holds when all four corners share one radius, so the top-left corner
                // radius can stand in for every corner below.
                val isSimpleRoundRect = currentOutline is Outline.Rounded && currentOutline.roundRect.isSimple
                // Solid border clipped to the outline path
                scope.withTransform({
                    // The clip is set before the translate, so it stays in untranslated
                    // coordinates while the stroke itself is shifted.
                    clipPath(path)
                    if (isSimpleRoundRect) {
                        // This shifts the solid round rect right and down by the stroke width. For
                        // example, a width of 4 moves it 4px on each axis.
                        translate(strokeWidth.element, strokeWidth.element)
                    }
                }) {
                    if (isSimpleRoundRect) {
                        // The outline is read again here, and the cast holds because
                        // isSimpleRoundRect is true only for Outline.Rounded.
                        val roundRect = (outline.element as Outline.Rounded).roundRect
                        drawRoundRect(
                            brush = brush,
                            topLeft = Offset(roundRect.left, roundRect.top),
                            size = Size(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top),
                            cornerRadius = roundRect.topLeftCornerRadius,
                            style = stroke
                        )
                    } else {
                        // With no fallback path, no solid stroke is drawn, but the dashed pass
                        // below still runs.
                        fallbackPainter.element?.let { fallbackPath ->
                            drawPath(
                                path = fallbackPath,
                                brush = brush,
                                style = stroke
                            )
                        }
                    }
                }
                // This runs outside withTransform, so the dashes are neither clipped to the path
                // nor translated.
                scope.drawDashedPath(path, isSimpleRoundRect)
            } else {
                val width = stroke.width
                // A stroke is centred on its line, so insetting by half its width keeps it inside
                // the bounds. For example, width 4 on 100x50 gives topLeft (2,2) and size 96x46,
                // with the outer edges at 0 and 100.
                val halfWidth = width / 2
                scope.drawRect(
                    brush = brush,
                    topLeft = Offset(halfWidth, halfWidth),
                    size = Size(scope.size.width - width, scope.size.height - width),
                    style = stroke
                )
            }
        }
    }

    private fun DrawScope.drawDashedPath(path: Path, isSimpleRoundRect: Boolean) {
        // The dashes are clipped to the node's own bounds. The dash and gap lengths are converted
        // from Dp to pixels on each draw.
        clipRect(0f, 0f, size.width, size.height) {
            val pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashOn.toPx(), dashOff.toPx()),
                phase = 0f
            )
            if (isSimpleRoundRect) {
                // This branch takes its geometry from dashedOutline, not from the current outline,
                // and the cast requires dashedOutline to be Rounded whenever the current outline
                // is a simple round rect.
                val roundRect = (dashedOutline as Outline.Rounded).roundRect
                drawRoundRect(
                    brush = brush,
                    topLeft = Offset(roundRect.left, roundRect.top),
                    size = Size(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top),
                    cornerRadius = roundRect.topLeftCornerRadius,
                    style = Stroke(
                        width = 0f,
                        pathEffect = pathEffect
                    )
                )
            } else {
                // Any shape that is not a simple round rect gets its dashes along the same path
                // used as the clip.
                drawPath(
                    path = path,
                    brush = brush,
                    style = Stroke(
                        width = 0f,
                        pathEffect = pathEffect
                    )
                )
            }
        }
    }
}
