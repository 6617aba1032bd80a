/*
 * Draws each vehicle's stock number as text at its place on a lot map, following the pan and zoom
 * held in the shared display matrix. Pixel positions are worked out once, at construction, from
 * each vehicle's latitude and longitude. Matrix callbacks and layout only invalidate, so each
 * redraw reads the matrix's current values.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LatLng
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener

/**
 * A [View] layer that draws the stock numbers of the vehicles on a lot map.
 */
@SuppressLint("ViewConstructor")
class VehiclesLayer(context: Context, lotMap: LotMap, private val displayMatrix: DisplayMatrix)
    : View(context), LotMapMatrixListener {
    private class CanvasVehicle(val stockNumber: String?, val location: PointF?)

    init {
        /**
         * Clears the will-not-draw flag so the framework calls onDraw.
         */
        setWillNotDraw(false)
    }

    private val textPaint: TextPaint = TextPaint().also {
        it.color = ContextCompat.getColor(context, R.color.red_600)
        it.textSize = resources.getDimension(R.dimen.list_view_primary_text)
    }

    /**
     * Null when the lot map has no vehicle locations; a vehicle missing lat or lng keeps a null
     * location and onDraw skips it.
     */
    private val vehicles = lotMap.lotMapVehicles?.vehicleLotLocations?.map {
        val canvasLoc = if (it.lat != null && it.lng != null) {
            lotMap.pixelLocationFromLocation(LatLng(it.lat.toDouble(), it.lng.toDouble()))
        } else {
            null
        }

        CanvasVehicle(it.stockNumber, canvasLoc)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(displayMatrix.translationX, displayMatrix.translationY)

        vehicles?.forEach {
            if (it.location != null && it.stockNumber != null) {
                // Only positions are scaled, not the canvas, so text keeps its size; location
                // (100, 50), scale 2, translation (10, 20) draws at (210, 120).
                val adjustedX = it.location.x * displayMatrix.scale
                val adjustedY = it.location.y * displayMatrix.scale

                canvas.drawText(it.stockNumber, adjustedX, adjustedY, textPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        invalidate()
    }

    override fun onScaleUpdated(scale: Float) {
        invalidate()
    }

    override fun onTranslationUpdated(translationX: Float, translationY: Float) {
        invalidate()
    }
}
