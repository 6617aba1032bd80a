/*
 * Draws a filled highlight over the parking space of the currently selected vehicle and keeps it
 * aligned with the shared display matrix. A space selection is resolved by scanning the lot map
 * for the first space anchor whose vehicle has the same stock number, and the row sub-section
 * holding that anchor is remembered. onDraw first moves the canvas by the matrix translation and
 * then to the sub-section's scaled pivot. It rotates by the sub-section orientation when that is
 * non-zero, and then draws a shape sized to the scaled space at the anchor's scaled point. Matrix
 * callbacks only invalidate, because drawing reads the matrix directly.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.RowSubSection
import com.jalvevan.carmax.lotmap.models.SpaceAnchor
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener
import com.jalvevan.carmax.lotmap.view.SpaceSelectionListener

@SuppressLint("ViewConstructor")
class SpaceHighlightsLayer(
    context: Context,
    private val lotMap: LotMap,
    private val displayMatrix: DisplayMatrix
) : View(context), LotMapMatrixListener, SpaceSelectionListener
{
    private val spaceCorners: Float by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_parking_space_corners).toFloat()
    }
    private val spaceHighlightColor: Int by lazy { ContextCompat.getColor(context, R.color.yellow_100) }

    private val paint = Paint().apply {
        color = spaceHighlightColor
        style = Paint.Style.FILL
        pathEffect = CornerPathEffect(spaceCorners)
    }

    // Rounded shape used when the scaled space is large enough to hold its corners.
    private val roundRect = RoundRectShape(
        // Same radius for all eight corner values
        FloatArray(8).map { spaceCorners }.toFloatArray(),
        null,
        null
    )

    private val squareRect = RectShape()

    // Both must be non-null for anything to be drawn.
    var currentSelection: SpaceAnchor? = null
    var currentRowSubSection: RowSubSection? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val selection = currentSelection ?: return
        val rowSubSection = currentRowSubSection ?: return

        val currentScale = displayMatrix.scale
        val currentTx = displayMatrix.translationX
        val currentTy = displayMatrix.translationY

        // Every translation here is undone by a matching negative translation at the end of the
        // method, so the canvas is returned in the state it was received.
        canvas.translate(currentTx, currentTy)

        // Moves the origin to the sub-section's pivot in screen units, so the rotation below turns
        // the space around that pivot.
        rowSubSection.pivot.run {
            canvas.translate(
                x * currentScale,
                y * currentScale
            )
        }

        rowSubSection.spaceSize.run {
            val spaceWidth = width * currentScale
            val spaceHeight = height * currentScale
            // Falls back to a square rectangle when the corners would meet. With 8px corners, a 30
            // by 12 space at scale 1 gives 16 >= 12 and is drawn square. At scale 2 it becomes 60
            // by 24 and is drawn rounded.
            val rect =
                if (spaceCorners * 2 >= spaceWidth || spaceCorners * 2 >= spaceHeight)
                    squareRect
                else
                    roundRect
            rect.resize(spaceWidth, spaceHeight)

            selection.point.run {
                val spaceX = x * currentScale
                val spaceY = y * currentScale

                // An unrotated sub-section skips save and restore. The rotated path restores the
                // canvas to undo the rotation.
                if (rowSubSection.orientationDegrees == 0f) {
                    canvas.translate(
                        spaceX,
                        spaceY
                    )
                    rect.draw(canvas, paint)
                    canvas.translate(
                        -spaceX,
                        -spaceY
                    )
                } else {
                    canvas.save()
                    canvas.rotate(rowSubSection.orientationDegrees)
                    canvas.translate(
                        spaceX,
                        spaceY
                    )
                    rect.draw(canvas, paint)
                    canvas.translate(
                        -spaceX,
                        -spaceY
                    )
                    canvas.restore()
                }
            }
        }

        canvas.translate(
            -rowSubSection.pivot.x * currentScale,
            -rowSubSection.pivot.y * currentScale
        )

        canvas.translate(-currentTx, -currentTy)
    }

    override fun onScaleUpdated(scale: Float) {
        invalidate()
    }

    override fun onSelectionChanged(space: LotMapSelection.Space?) {
        // Clearing the selection hides the view and drops both references.
        if (space == null) {
            visibility = View.GONE
            currentSelection = null
            currentRowSubSection = null
        } else {
            visibility = View.VISIBLE
            // The first matching anchor wins, searching sections in order and then sub-sections in
            // order. Anchors without a vehicle never match. If nothing matches, currentSelection
            // becomes null and onDraw draws nothing, even though the view is visible.
            lotMap.lotSections
                .firstNotNullOfOrNull { section ->
                    section.rowSubSections.firstNotNullOfOrNull { rowSubSection ->
                        rowSubSection.spaceAnchors
                            .firstOrNull {
                                it.vehicle?.stockNumber == space.stockNumber
                            }
                            ?.also {
                                currentRowSubSection = rowSubSection
                            }
                    }
                }
                .also { currentSelection = it }

            invalidate()
        }
    }

    override fun onTranslationUpdated(x: Float, y: Float) {
        invalidate()
    }
}
