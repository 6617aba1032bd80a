/*
 * Declares a drawing surface on top of Density. Implementations supply getDrawContext,
 * getLayoutDirection and the drawing operations, and the interface derives default geometry from
 * the draw context. Offsets and sizes travel as Long values that pack two 32-bit float bit
 * patterns, high half first, as the companion's T shows. Many size parameters default to T(a(),
 * topLeft): the extent reported by the draw context minus the start offset. Because default
 * arguments are evaluated per call, these defaults always reflect the current context.
 */
package androidx.compose.ui.graphics.drawscope

import unit.Density
import graphics.Brush
import graphics.ColorFilter
import graphics.ImageBitmap
import graphics.Path
import graphics.PathEffect
import style.DrawStyle
import style.Fill
import style.Stroke
import androidx.compose.ui.unit.LayoutDirection
import com.google.common.reflect.a_2

interface DrawScope : Density {
    fun B0(
        color: Long,
        topLeft: Long = 0L,
        size: Long = T(a(), topLeft),
        alpha: Float = 1.0f,
        blendMode: Int = 3
    )
    fun C(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int = 0,
        alpha: Float = 1.0f
    )
    fun E(
        path: Path,
        color: Long,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill
    )
    fun F0(
        color: Long,
        radius: Float,
        center: Long = o0(),
        style: DrawStyle = Fill,
        blendMode: Int = 3
    )
    fun I(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int = 0,
        pathEffect: PathEffect? = null
    )
    fun U(
        image: ImageBitmap,
        topLeft: Long = 0L,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter?,
        blendMode: Int = 3
    )
    // Forwards to itself with the default filter quality; implementations override this.
    fun Y(
        image: ImageBitmap,
        srcOffset: Long = 0L,
        srcSize: Long,
        dstOffset: Long = 0L,
        dstSize: Long = srcSize,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter?,
        blendMode: Int = 3,
        filterQuality: Int = 1
    ) {
        Y(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode)
    }
    fun f0(
        color: Long,
        topLeft: Long = 0L,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle
    )
    fun getDrawContext(): DrawContext
    fun getLayoutDirection(): LayoutDirection
    fun i(
        brush: Brush,
        topLeft: Long = 0L,
        size: Long = T(a(), topLeft),
        cornerRadius: Long,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )
    fun k0(points: ArrayList<*>, color: Long, strokeWidth: Float)
    fun v(
        brush: Brush,
        topLeft: Long = 0L,
        size: Long = T(a(), topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )
    fun y(
        path: Path,
        brush: Brush,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )
    fun z(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float = 1.0f,
        style: Stroke,
        blendMode: Int = 3
    )
    /**
     * Read through getDrawContext() on every call rather than cached, so default sizes track
     * whichever context the implementation currently returns.
     */
    fun a(): Long {
        return getDrawContext().a()
    }
    /**
     * Serves as a default center argument; like a(), it is recomputed on each call from the
     * current draw context.
     */
    fun o0(): Long {
        return a_2.J(getDrawContext().a())
    }

    companion object {
        // Subtracts a packed offset from a packed size, component by component.
        @JvmStatic
        fun T(size: Long, offset: Long): Long {
            // Width lives in the high 32 bits; fromBits reinterprets those bits as a float instead
            // of converting the integer value.
            val width = Float.fromBits((size shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
            // Height lives in the low 32 bits, isolated by the mask before narrowing to Int.
            val height = Float.fromBits((size and 0xffffffffL).toInt()) -
                    Float.fromBits((offset and 0xffffffffL).toInt())
            // Masking height's widened bits stops a negative height, whose sign bit is set, from
            // sign-extending over the width half. Example: size 100×50 minus offset 10×5 gives
            // 90×45, while an offset of 120×5 gives −20×45, since nothing is clamped.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
