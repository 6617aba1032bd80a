package com.jalvevan.carmax.lotmap.models

import android.graphics.PointF
import android.util.SizeF
import com.jalvevan.carmax.lotmap.LotVehicle
import com.jalvevan.carmax.lotmap.LotVehicleStatus
import com.jalvevan.config.models.LotConfig
import com.jalvevan.config.models.LotPoint
import com.jalvevan.config.models.RowPart
import com.jalvevan.data.models.store.LotMapVehicles
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A store's lot as the map draws it: the lot config's points scaled to pixels, the lot's corners
 * projected from latitude/longitude, and every row part laid out as rotated parking spaces holding
 * the vehicles parked in them.
 */
class LotMap(
    val lotConfig: LotConfig,
    val lotMapVehicles: LotMapVehicles?,
    displayValues: DisplayDependentValues
) {

    /**
     * What the map's pixel scale depends on: the screen's density (pixels per lot unit).
     */
    data class DisplayDependentValues(val density: Float)

    /** Pixels per lot unit. */
    val overallDensity: Float = displayValues.density

    val lotWidthPixels: Float = lotConfig.dimensions.width * overallDensity
    val lotHeightPixels: Float = lotConfig.dimensions.height * overallDensity

    /**
     * Bearing of the lot's up direction (bottom-left to top-left corner), in degrees clockwise from
     * north; 0 when the lot has no coordinates.
     */
    val lotOrientation: Float = lotConfig.coordinates?.let { coordinates ->
        val up = toPlane(coordinates.bottomLeft, coordinates.topLeft)
        Math.toDegrees(atan2(up.x, up.y)).toFloat()
    } ?: 0f

    fun toPixelPoint(point: LotPoint): PointF = PointF(point.x * overallDensity, point.y * overallDensity)

    /**
     * Projects a latitude/longitude onto the lot through its top-left, top-right and bottom-left
     * corners. Null when the lot has no coordinates or the location is outside the lot.
     */
    fun pixelLocationFromLocation(latLng: LatLng): PointF? {
        val coordinates = lotConfig.coordinates ?: return null
        val across = toPlane(coordinates.topLeft, coordinates.topRight)
        val down = toPlane(coordinates.topLeft, coordinates.bottomLeft)
        val location = toPlane(coordinates.topLeft, latLng)
        val determinant = across.x * down.y - down.x * across.y
        if (determinant == 0.0) return null
        val u = (location.x * down.y - down.x * location.y) / determinant
        val v = (across.x * location.y - location.x * across.y) / determinant
        if (u !in 0.0..1.0 || v !in 0.0..1.0) return null
        return PointF((u * lotWidthPixels).toFloat(), (v * lotHeightPixels).toFloat())
    }

    private val lotVehicles: List<LotVehicle> = lotMapVehicles?.vehicleLotLocations.orEmpty().mapNotNull {
        val stockNumber = it.stockNumber ?: return@mapNotNull null
        val lat = it.lat ?: return@mapNotNull null
        val lng = it.lng ?: return@mapNotNull null
        val status = when {
            it.isHeld == true || it.isUnavailable == true -> LotVehicleStatus.LOCKED
            it.isFavorite == true -> LotVehicleStatus.SAVED
            else -> LotVehicleStatus.AVAILABLE
        }
        LotVehicle(stockNumber, status, lat, lng)
    }

    /** Each vehicle with its location projected onto the lot, once for all the rows; those outside the lot are left out. */
    private val lotVehicleLocations: List<Pair<LotVehicle, PointF>> = lotVehicles.mapNotNull { vehicle ->
        pixelLocationFromLocation(LatLng(vehicle.lat, vehicle.lng))?.let { vehicle to it }
    }

    val lotSections: List<LotSection> = lotConfig.sections.map { section ->
        val rowSubSections = section.rowParts.map(::toRowSubSection)
        LotSection(rowSubSections, rowSubSections.groupBy { it.label }.map { (label, rows) ->
            RowLabel(
                label,
                rows.map { it.bounds },
                listOf(LabelAnchor(
                    LabelAnchorPosition.CENTER,
                    PointF(rows.map { it.midPoint.x }.average().toFloat(), rows.map { it.midPoint.y }.average().toFloat())
                ))
            )
        })
    }

    private fun toRowSubSection(rowPart: RowPart): RowSubSection {
        val topLeft = toPixelPoint(rowPart.topLeft)
        val topRight = toPixelPoint(rowPart.topRight)
        val bottomLeft = toPixelPoint(rowPart.bottomLeft)
        val bottomRight = toPixelPoint(rowPart.bottomRight)
        val width = distance(topLeft, topRight)
        val height = distance(topLeft, bottomLeft)
        val orientation = Math.toDegrees(atan2((topRight.y - topLeft.y).toDouble(), (topRight.x - topLeft.x).toDouble())).toFloat()
        val startSpace = rowPart.spaces.start
        val endSpace = rowPart.spaces.end
        val numberOfSpaces = maxOf(0, endSpace - startSpace + 1)
        val spaceSize = SizeF(if (numberOfSpaces > 0) width / numberOfSpaces else 0f, height)

        // Each vehicle parks in the space whose rectangle holds its projected location.
        val vehiclesBySpace = mutableMapOf<Int, LotVehicle>()
        if (spaceSize.width > 0f) {
            lotVehicleLocations.forEach { (vehicle, location) ->
                val local = rotate(PointF(location.x - topLeft.x, location.y - topLeft.y), -orientation)
                if (local.x >= 0f && local.x < width && local.y >= 0f && local.y <= height) {
                    vehiclesBySpace.getOrPut(floor(local.x / spaceSize.width).toInt()) { vehicle }
                }
            }
        }

        fun anchors(rotated: Boolean) = (0 until numberOfSpaces).map { index ->
            val point = PointF(index * spaceSize.width, 0f)
            SpaceAnchor(
                if (rotated) rotate(point, orientation) else point,
                vehiclesBySpace[index],
                rowPart.rowName,
                startSpace + index,
                topLeft,
                spaceSize,
                orientation
            )
        }

        return RowSubSection(
            rowPart.rowName,
            listOf(topLeft, topRight, bottomRight, bottomLeft),
            topLeft,
            orientation,
            PointF((topLeft.x + topRight.x + bottomLeft.x + bottomRight.x) / 4, (topLeft.y + topRight.y + bottomLeft.y + bottomRight.y) / 4),
            startSpace,
            endSpace,
            SizeF(width, height),
            rowPart.label,
            spaceSize,
            anchors(rotated = false),
            anchors(rotated = true)
        )
    }

    private companion object {
        /** Metres per degree of latitude. */
        const val METERS_PER_DEGREE = 111_320.0

        /** [to] relative to [from] in metres east (x) and north (y). */
        fun toPlane(from: LatLng, to: LatLng): PointD = PointD(
            (to.lng - from.lng) * METERS_PER_DEGREE * cos(Math.toRadians(from.lat)),
            (to.lat - from.lat) * METERS_PER_DEGREE
        )

        fun distance(a: PointF, b: PointF): Float =
            sqrt((b.x - a.x) * (b.x - a.x) + (b.y - a.y) * (b.y - a.y))

        /** Rotates [point] about the origin by [degrees], clockwise on screen. */
        fun rotate(point: PointF, degrees: Float): PointF {
            val radians = Math.toRadians(degrees.toDouble())
            val cos = cos(radians)
            val sin = sin(radians)
            return PointF((point.x * cos - point.y * sin).toFloat(), (point.x * sin + point.y * cos).toFloat())
        }
    }
}
