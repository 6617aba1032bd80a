/*
 * A double-precision 2D point that can measure the straight-line distance to another point.
 */
package com.jalvevan.carmax.lotmap.models

import kotlin.math.pow
import kotlin.math.sqrt

public class PointD {
    public val x: Double
    public val y: Double

    public constructor(x: Double, y: Double) {
        this.x = x
        this.y = y
    }

    /**
     * Euclidean distance, so (0, 0) to (3, 4) gives sqrt(9 + 16) = 5.
     */
    public fun distanceTo(other: PointD): Double {
        val dx = other.x - this.x
        val dy = other.y - this.y
        return sqrt(dx.pow(2.0) + dy.pow(2.0))
    }
}
