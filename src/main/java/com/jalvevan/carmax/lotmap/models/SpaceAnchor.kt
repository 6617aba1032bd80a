/*
 * Places one parking space relative to its row sub-section's pivot and carries that space's row,
 * number, size, orientation and any vehicle parked there.
 */
package com.jalvevan.carmax.lotmap.models

import android.graphics.PointF
import android.util.SizeF
import com.jalvevan.carmax.lotmap.LotVehicle

public class SpaceAnchor {
    public val point: PointF
    /**
     * Null when no vehicle is attached to this space.
     */
    public val vehicle: LotVehicle?
    public val row: String
    public val spaceNumber: Int
    public val rowSubSectionPivot: PointF
    public val spaceSize: SizeF
    public val orientation: Float

    /**
     * Recomputed on each read as pivot plus offset, so pivot (100, 50) and point (10, -5) give
     * (110, 45).
     */
    public val absoluteCoordinates: PointF
        get() { return PointF(rowSubSectionPivot.x + point.x, rowSubSectionPivot.y + point.y) }

    public constructor(
            point: PointF,
            vehicle: LotVehicle?,
            row: String,
            spaceNumber: Int,
            rowSubSectionPivot: PointF,
            spaceSize: SizeF,
            orientation: Float) {
        this.point = point
        this.vehicle = vehicle
        this.row = row
        this.spaceNumber = spaceNumber
        this.rowSubSectionPivot = rowSubSectionPivot
        this.spaceSize = spaceSize
        this.orientation = orientation
    }
}
