/*
 * Describes one stretch of a row: its outline points, pivot, orientation, the inclusive range of
 * space numbers it covers, its space size and the anchors for its spaces. Every value is fixed at
 * construction, and the space count is derived from the number range.
 */
package com.jalvevan.carmax.lotmap.models

import android.graphics.PointF
import android.util.SizeF
import kotlin.math.max

public class RowSubSection {
    public val rowName: String

    public val bounds: List<PointF>

    public val pivot: PointF

    public val orientationDegrees: Float

    public val midPoint: PointF

    public val startSpace: Int

    public val endSpace: Int

    public val label: String

    public val spaceSize: SizeF

    public val spaceAnchors: List<SpaceAnchor>

    public val rotatedSpaceAnchors: List<SpaceAnchor>

    public constructor(
            rowName: String,
            bounds: List<PointF>,
            pivot: PointF,
            orientationDegrees: Float,
            midPoint: PointF,
            startSpace: Int,
            endSpace: Int,
            size: SizeF,
            label: String,
            spaceSize: SizeF,
            spaceAnchors: List<SpaceAnchor>,
            rotatedSpaceAnchors: List<SpaceAnchor>) {
        this.rowName= rowName
        this.bounds = bounds
        this.pivot = pivot
        this.orientationDegrees = orientationDegrees
        this.midPoint = midPoint
        this.startSpace = startSpace
        this.endSpace = endSpace
        this.label= label
        this.spaceSize = spaceSize
        this.spaceAnchors = spaceAnchors
        this.rotatedSpaceAnchors = rotatedSpaceAnchors
        // Counts the range inclusively and never drops below zero: spaces 3 to 7 give 5, while
        // startSpace 5 with endSpace 2 gives 0 rather than -2.
        this.numberOfSpaces = max(0, endSpace - startSpace + 1)
    }

    /**
     * Declared after the constructor but still assigned inside it, as Kotlin requires for a val
     * with no initializer.
     */
    public val numberOfSpaces: Int
}
