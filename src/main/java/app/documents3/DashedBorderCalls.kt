/*
 * Turns the Compose drawing steps of the dashed border into plain top-level functions in
 * `DashedBorderCalls`, so Java code can call them statically. The last function wraps float dash
 * and gap lengths in `Dp` before building the border drawer.
 */
@file:JvmName("DashedBorderCalls")

package app.documents3

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

/**
 * The draw-cache calls DashedBorderDrawer2 makes, under Java-callable names.
 */
@JvmName("size")
fun size(scope: CacheDrawScope): Size = scope.size

/**
 * The outline depends on the size, the layout direction and the density, so a shape sized in dp
 * resolves to different pixel geometry on different screens.
 */
@JvmName("outline")
fun outline(shape: Shape, size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(size, layoutDirection, density)

/**
 * A null `pathEffect` draws a solid line of the given width; a dash effect draws the dashed
 * border.
 */
fun stroke(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width = width, pathEffect = pathEffect)

/**
 * `Path.translate` moves the given path itself and does not return a new path.
 */
@JvmName("translate")
fun translate(path: Path, offset: Offset) = path.translate(offset)

/**
 * Appends `other` to `path`, shifted by `offset`; only `path` changes.
 */
@JvmName("addPath")
fun addPath(path: Path, other: Path, offset: Offset) = path.addPath(other, offset)

/** DashedBorderDrawer with its dash and gap lengths in dp. */
fun dashedBorderDrawer(
    stroke: Ref.ObjectRef<Stroke?>,
    outline: Ref.ObjectRef<Outline?>,
    path: Ref.ObjectRef<Path?>,
    brush: Brush,
    inset: Ref.FloatRef,
    insetPath: Ref.ObjectRef<Path?>,
    dashedOutline: Outline,
    dashOn: Float,
    dashOff: Float
): (ContentDrawScope) -> Unit =
    DashedBorderDrawer(stroke, outline, path, brush, inset, insetPath, dashedOutline, Dp(dashOn), Dp(dashOff))
