/*
 * Draws the lot's medians as filled rounded polygons, each shrunk by erasing a stroke along its
 * own edge. Median points are converted with lotMap.toPixelPoint and drawn through the display
 * matrix. Scale and translation updates only invalidate. The layer renders in software, so the
 * erasing stroke acts only on this view's own pixels.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

import androidx.core.content.ContextCompat

import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener

@SuppressLint("ViewConstructor")
class LotMediansLayer(
    context: Context,
    val lotMap: LotMap,
    val displayMatrix: DisplayMatrix
) : View(context), LotMapMatrixListener {

    private val medianPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_median_padding)
    }
    private val medianCornerSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_median_corner_path_radius)
    }
    private val medianColor: Int = ContextCompat.getColor(context, R.color.blue_300)
    private val medianPathEffect = CornerPathEffect(medianCornerSize.toFloat())

    private val path = Path()
    private val paint = Paint()
    /**
     * DST_OUT clears destination pixels wherever the source draws, which turns the stroke into an
     * eraser.
     */
    private val strokeTransferMode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    init {
        // Software layer so the DST_OUT stroke can erase the median's edges
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onScaleUpdated(scale: Float) {
        invalidate()
    }

    override fun onTranslationUpdated(translateX: Float, translateY: Float) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val medianBounds = lotMap.lotConfig.medians.map { med ->
            med.bounds.map { lotMap.toPixelPoint(it) }
        }

        // Returns before transforming the canvas when the lot has no medians.
        if (medianBounds.isEmpty()) return

        displayMatrix.applyToCanvas(canvas)

        paint.apply {
            style = Paint.Style.FILL
            color = medianColor
            pathEffect = medianPathEffect
        }

        medianBounds.forEach { points ->
            if (points.size > 2) {
                path.reset()
                points.forEach {
                    if (path.isEmpty) {
                        path.moveTo(it.x, it.y)
                    } else {
                        path.lineTo(it.x, it.y)
                    }
                }
                path.close()

                // The fill settings are restored for each median because the previous iteration
                // left the paint as an erasing stroke.
                paint.apply {
                    style = Paint.Style.FILL
                    color = medianColor
                    pathEffect = medianPathEffect
                    xfermode = null
                }
                canvas.drawPath(path, paint)

                // Cut the outline back out to leave padding around each median
                paint.apply {
                    style = Paint.Style.STROKE
                    // The stroke is centered on the edge, so only half its width falls inside the
                    // fill. For example, a padding of 8 px removes 4 px from each side, and the
                    // other half clears any pixels just outside the median.
                    strokeWidth = medianPadding.toFloat()
                    pathEffect = medianPathEffect
                    xfermode = strokeTransferMode
                }
                canvas.drawPath(path, paint)
            }
        }
    }
}
