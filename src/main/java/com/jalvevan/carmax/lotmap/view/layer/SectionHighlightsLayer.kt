/*
 * Fills the map polygons of every row label whose text matches the selected row sub-section label.
 * onSelectionChanged finds the matching labels across all lot sections and shows or hides the
 * view. onDraw transforms the canvas with displayMatrix and fills each highlight polygon from
 * those labels with rounded corners. The scale and translation callbacks only request a redraw.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.RowLabel
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener
import com.jalvevan.carmax.lotmap.view.RowLabelSelectionListener

@SuppressLint("ViewConstructor")
class SectionHighlightsLayer(
    context: Context,
    private val lotMap: LotMap,
    private val displayMatrix: DisplayMatrix
) : View(context), LotMapMatrixListener, RowLabelSelectionListener {

    private val sectionCornerSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_section_corners)
    }

    private val sectionHighlightColor: Int by lazy {
        ContextCompat.getColor(context, R.color.yellow_100)
    }

    /**
     * Null while nothing is selected. It may hold labels from several sections at once.
     */
    private var currentSelection: List<RowLabel>? = null

    private val path = Path()

    private val paint = Paint().apply {
        color = sectionHighlightColor
        style = Paint.Style.FILL
        pathEffect = CornerPathEffect(sectionCornerSize.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentSelectionLabels: List<RowLabel> = currentSelection ?: return
        // Polygon points are added to the path unmapped, so this canvas transform is what places
        // them on screen.
        displayMatrix.applyToCanvas(canvas)
        val highlights: MutableList<List<PointF>> = mutableListOf<List<PointF>>()
        // Collects the polygons of all matched labels into one list: two labels with two polygons
        // each give four polygons to fill.
        currentSelectionLabels.forEach { highlights.addAll(it.highlights) }
        highlights.forEach { highlightPolygon ->
            if (highlightPolygon.count() <= 2) {
                return@forEach
            }
            path.reset()
            highlightPolygon.forEach { point ->
                if (path.isEmpty) {
                    path.moveTo(point.x, point.y)
                } else {
                    path.lineTo(point.x, point.y)
                }
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    override fun onScaleUpdated(scale: Float) {
        invalidate()
    }

    override fun onSelectionChanged(label: LotMapSelection.RowSubSectionLabel?) {
        if (label == null) {
            // GONE hides the view without a redraw. Clearing the selection also makes any later
            // draw return early.
            this.visibility = GONE
            currentSelection = null
        } else {
            this.visibility = VISIBLE
            // Label text is compared across every section, so matching text in different sections
            // is highlighted in all of them.
            currentSelection = lotMap.lotSections.map { section ->
                section.rowLabels.filter { labelCell ->
                    labelCell.labelText == label.label
                }
            }.flatten()
            invalidate()
        }
    }

    override fun onTranslationUpdated(x: Float, y: Float) {
        invalidate()
    }
}
