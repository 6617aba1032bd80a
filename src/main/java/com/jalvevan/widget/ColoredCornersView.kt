/*
 * Paints up to four corner wedges, each filling the space between a view corner and a quadratic
 * curve that reaches up to cornerRadius pixels along both edges. The radius and four start/end
 * colors come from styled attributes in init. Each assignment reruns onCornersUpdate, which turns
 * drawing off unless the radius is positive and at least one color is set. onDraw resolves each
 * color against the current drawable state, maps start/end to left/right by layout direction, and
 * calls drawCorner once for each non-null color.
 */
package com.jalvevan.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.jalvevan.carmax.R
import kotlin.math.min

/**
 * A [View] which draws four independently colored corners of a configurable radius.
 */
class ColoredCornersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Physical corners; onDraw maps the start/end colors onto these.
     */
    enum class Corner {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    /**
     * Private setters mean the colors and radius change only from init here; each assignment
     * reruns onCornersUpdate, so the will-not-draw flag follows the latest values.
     */
    var bottomEndColor: ColorStateList? = null
        private set(value) {
            field = value
            onCornersUpdate()
        }
    var bottomStartColor: ColorStateList? = null
        private set(value) {
            field = value
            onCornersUpdate()
        }
    var cornerRadius: Int = 0
        private set(value) {
            field = value
            onCornersUpdate()
        }
    var topStartColor: ColorStateList? = null
        private set(value) {
            field = value
            onCornersUpdate()
        }
    var topEndColor: ColorStateList? = null
        private set(value) {
            field = value
            onCornersUpdate()
        }

    /**
     * Reset and refilled for each corner, so one Path and one Paint serve all four without
     * allocating during a draw.
     */
    private val path = Path()
    private val paint = Paint().also {
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
    }

    init {
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ColoredCornersView,
                defStyleAttr,
                defStyleRes
            )
            // try/finally recycles the TypedArray even if reading an attribute throws.
            try {
                cornerRadius = array.getDimensionPixelSize(
                    R.styleable.ColoredCornersView_cornerRadius,
                    0
                )

                topStartColor = array.getColorStateList(
                    R.styleable.ColoredCornersView_topStartColor
                )
                topEndColor = array.getColorStateList(
                    R.styleable.ColoredCornersView_topEndColor
                )
                bottomStartColor = array.getColorStateList(
                    R.styleable.ColoredCornersView_bottomStartColor
                )
                bottomEndColor = array.getColorStateList(
                    R.styleable.ColoredCornersView_bottomEndColor
                )
            } finally {
                array.recycle()
            }
        }
    }

    fun drawCorner(canvas: Canvas, corner: Corner, cornerColor: Int) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Clamps the reach to the view size: with cornerRadius 24 and a view 16 pixels wide, the
        // wedge reaches 16 along the horizontal edge and up to 24 along the vertical one if the
        // height allows.
        val maxRadw = min(cornerRadius.toFloat(), w)
        val maxRadh = min(cornerRadius.toFloat(), h)

        path.reset()
        when (corner) {
            Corner.TOP_LEFT -> {
                path.moveTo(0f, 0f)
                path.lineTo(maxRadw, 0f)
                // With the control point on the corner itself, the curve bows toward it, so the
                // closed shape is the concave wedge that a rounded corner would leave out.
                path.quadTo(0f, 0f, 0f, maxRadh)
                path.close()
            }
            Corner.TOP_RIGHT -> {
                path.moveTo(w, 0f)
                path.lineTo(w, maxRadh)
                path.quadTo(w, 0f, w - maxRadw, 0f)
                path.close()
            }
            Corner.BOTTOM_LEFT -> {
                path.moveTo(0f, h)
                path.lineTo(0f, h - maxRadh)
                path.quadTo(0f, h, maxRadw, h)
                path.close()
            }
            Corner.BOTTOM_RIGHT -> {
                path.moveTo(w, h)
                path.lineTo(w - maxRadw, h)
                path.quadTo(w, h, w, h - maxRadh)
                path.close()
            }
        }
        paint.color = cornerColor
        canvas.drawPath(path, paint)
    }

    fun getColor(stateList: ColorStateList?): Int? {
        // A null list gives null, which onDraw treats as leaving that corner unpainted; otherwise
        // this is the color for the current drawable state, falling back to the default color.
        return stateList?.getColorForState(drawableState, stateList.defaultColor)
    }

    fun onCornersUpdate() {
        // A radius of 0 or less disables drawing even when colors exist, since every wedge would
        // be empty.
        when {
            cornerRadius <= 0 ->
                setWillNotDraw(true)
            topStartColor != null ||
                    topEndColor != null ||
                    bottomStartColor != null ||
                    bottomEndColor != null ->
                setWillNotDraw(false)
            else ->
                setWillNotDraw(true)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing before layout or when the view has zero size.
        if (!(width > 0 && height > 0)) {
            return
        }

        val topLeftColor: Int?
        val topRightColor: Int?
        val bottomLeftColor: Int?
        val bottomRightColor: Int?

        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // In right-to-left layouts start is the right edge, so the start and end colors swap
            // sides.
            topLeftColor = getColor(topEndColor)
            topRightColor = getColor(topStartColor)
            bottomLeftColor = getColor(bottomEndColor)
            bottomRightColor = getColor(bottomStartColor)
        } else {
            topLeftColor = getColor(topStartColor)
            topRightColor = getColor(topEndColor)
            bottomLeftColor = getColor(bottomStartColor)
            bottomRightColor = getColor(bottomEndColor)
        }

        // Corners with no color list are skipped; the others are drawn in a fixed order.
        topLeftColor?.let { drawCorner(canvas, Corner.TOP_LEFT, it) }
        topRightColor?.let { drawCorner(canvas, Corner.TOP_RIGHT, it) }
        bottomLeftColor?.let { drawCorner(canvas, Corner.BOTTOM_LEFT, it) }
        bottomRightColor?.let { drawCorner(canvas, Corner.BOTTOM_RIGHT, it) }
    }
}
