/*
 * Paints the lot's static background: a solid view background color, then the pavement outline
 * filled with rounded corners, then each section polygon filled on top. Configuration points are
 * converted to pixels with lotMap.toPixelPoint. The display matrix is applied to the canvas so the
 * shapes follow scale and translation. Scale and translation callbacks only invalidate, so every
 * shape is rebuilt from the configuration on each draw.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener

@SuppressLint("ViewConstructor")
class LotBackgroundLayer(
    context: Context,
    val lotMap: LotMap,
    val displayMatrix: DisplayMatrix
) : View(context), LotMapMatrixListener {

    private val outlineCornerSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_outline_corners)
    }
    private val sectionCornerSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_section_corners)
    }

    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.blue_50)
    private val pavementColor: Int = ContextCompat.getColor(context, R.color.overlay_white_100)
    private val sectionColor: Int = ContextCompat.getColor(context, R.color.blue_100)

    /**
     * These corner radii round each polygon's vertices when it is filled. The lazy sizes are
     * resolved here, during construction.
     */
    private val outlinePathEffect = CornerPathEffect(outlineCornerSize.toFloat())
    private val sectionPathEffect = CornerPathEffect(sectionCornerSize.toFloat())

    /**
     * One path and one paint are reused for every shape in onDraw, so each shape resets the path
     * and sets the paint fields before drawing.
     */
    private val path = Path()
    private val paint = Paint()

    init {
        background = ColorDrawable(backgroundColor)
    }

    override fun onScaleUpdated(scale: Float) {
        invalidate()
    }

    override fun onTranslationUpdated(translateX: Float, translateY: Float) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Applied before any drawing, so every later path is drawn through the current scale and
        // translation.
        displayMatrix.applyToCanvas(canvas)

        val pavementBounds = lotMap.lotConfig.dimensions.outlinePath.map {
            lotMap.toPixelPoint(it)
        }

        // At least three points are needed to enclose an area, so an outline with two or fewer
        // points is skipped.
        if (pavementBounds.size > 2) {
            path.reset()
            pavementBounds.forEach {
                // After reset the path is empty, so the first point starts the contour and each
                // later point adds an edge. close() then joins the last point back to the first.
                if (path.isEmpty) {
                    path.moveTo(it.x, it.y)
                } else {
                    path.lineTo(it.x, it.y)
                }
            }
            path.close()

            paint.apply {
                style = Paint.Style.FILL
                color = pavementColor
                pathEffect = outlinePathEffect
            }
            canvas.drawPath(path, paint)
        }

        val sectionBounds = lotMap.lotConfig.sections.map { section ->
            section.bounds.map { lotMap.toPixelPoint(it) }
        }

        if (sectionBounds.isNotEmpty()) {
            // Set once for all sections, since nothing inside the loop changes the paint.
            paint.apply {
                style = Paint.Style.FILL
                color = sectionColor
                pathEffect = sectionPathEffect
            }
            sectionBounds.forEach { points ->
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

                    canvas.drawPath(path, paint)
                }
            }
        }
    }
}
