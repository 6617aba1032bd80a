/*
 * Draws the navigation route as a rounded, stroked line over the lot map, with a round marker at
 * its first and last points. The route arrives in lot coordinates through onNavigationPathUpdated
 * and is kept until it is replaced. onDraw maps each point through displayMatrix into view pixels,
 * so the scale and translation callbacks only need to invalidate.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.PointD
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener
import com.jalvevan.carmax.lotmap.view.NavigationPathListener

@SuppressLint("ViewConstructor")
class NavigationPathLayer(
    context: Context,
    lotMap: LotMap,
    private val displayMatrix: DisplayMatrix
) : View(context), LotMapMatrixListener, NavigationPathListener {

    private val pathWidth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_navigation_path_width)
    }

    private val pathCornersRadius: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_navigation_path_radius)
    }

    private val endDotSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_navigation_end_dot_size)
    }

    private val endDotStroke: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_navigation_end_dot_stroke)
    }

    private val startPointColor: Int by lazy {
        ContextCompat.getColor(context, R.color.slate_400)
    }

    private val pathDotStrokeColor = Color.WHITE

    private val pathColor: Int by lazy {
        ContextCompat.getColor(context, R.color.yellow_700)
    }

    private var currentPath: List<PointD>? = null

    private val drawingPath = Path()

    /**
     * Reading pathColor, pathWidth and pathCornersRadius here resolves those lazy values when the
     * view is constructed. The corner effect rounds each bend of the route.
     */
    private val pathPaint = Paint().apply {
        color = pathColor
        style = Paint.Style.STROKE
        strokeWidth = pathWidth.toFloat()
        pathEffect = CornerPathEffect(pathCornersRadius.toFloat())
    }

    private val dotPaint = Paint()

    /**
     * Scratch buffers reused on every draw so that onDraw allocates nothing; each use overwrites
     * both slots before mapping.
     */
    private val tempPoint = FloatArray(2)

    private val tempRect = RectF()

    private fun drawDirectionsEndDot(canvas: Canvas, x: Float, y: Float, color: Int) {
        // Centres a box of endDotSize on the point using integer halves, so odd sizes keep their
        // full width: with 15 the box spans x-7 to x+8.
        tempRect.set(
            x - (endDotSize / 2),
            y - (endDotSize / 2),
            x + (endDotSize) - (endDotSize / 2),
            y + (endDotSize) - (endDotSize / 2)
        )
        dotPaint.style = Paint.Style.FILL
        dotPaint.color = color
        canvas.drawOval(tempRect, dotPaint)
        // The white outline is drawn after the fill so it sits over the fill's edge.
        dotPaint.style = Paint.Style.STROKE
        dotPaint.color = pathDotStrokeColor
        dotPaint.strokeWidth = endDotStroke.toFloat()
        canvas.drawOval(tempRect, dotPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentPath = currentPath ?: return
        // A route of zero or one point draws nothing, not even the markers.
        if (currentPath.count() <= 1) return
        drawingPath.reset()
        currentPath.forEach { point ->
            tempPoint[0] = point.x.toFloat()
            tempPoint[1] = point.y.toFloat()
            // The mapped screen coordinates are read back from tempPoint, which the next point
            // then overwrites.
            displayMatrix.mapPoints(tempPoint)
            // reset() above leaves the path empty, so the first point opens it with moveTo and
            // each later point extends it with lineTo.
            if (drawingPath.isEmpty) {
                drawingPath.moveTo(tempPoint[0], tempPoint[1])
            } else {
                drawingPath.lineTo(tempPoint[0], tempPoint[1])
            }
        }
        canvas.drawPath(drawingPath, pathPaint)

        val startPoint: PointD? = currentPath.firstOrNull()
        val endPoint: PointD? = currentPath.lastOrNull()
        if (startPoint == null && endPoint == null) {
            return
        }
        startPoint?.let {
            tempPoint[0] = it.x.toFloat()
            tempPoint[1] = it.y.toFloat()
            displayMatrix.mapPoints(tempPoint)
            // The start marker uses the start colour and the end marker below uses the route
            // colour, so the two ends look different.
            drawDirectionsEndDot(
                canvas,
                tempPoint[0],
                tempPoint[1],
                startPointColor
            )
        }
        endPoint?.let {
            tempPoint[0] = it.x.toFloat()
            tempPoint[1] = it.y.toFloat()
            displayMatrix.mapPoints(tempPoint)
            drawDirectionsEndDot(
                canvas,
                tempPoint[0],
                tempPoint[1],
                pathColor
            )
        }
    }

    /**
     * Passing null clears the route, and the next draw shows nothing.
     */
    override fun onNavigationPathUpdated(currentPath: List<PointD>?) {
        this.currentPath = currentPath
        invalidate()
    }

    override fun onScaleUpdated(scale: Float) {
        invalidate()
    }

    override fun onTranslationUpdated(x: Float, y: Float) {
        invalidate()
    }
}
