/*
 * Integer point compared by value on x and y. The default (-1, -1) fails isValid, which accepts
 * only non-negative coordinates, so an unset point can be told apart from a real one.
 */
package com.jalvevan.config.models

// Representation of an (x, y) point on the lot map
class LotPoint(val x: Int = -1, val y: Int = -1) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != LotPoint::class.java) return false

        other as LotPoint

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals because equal points give equal hashes, for example (2, 5) hashes to
        // 2*31+5 = 67.
        return x * 31 + y
    }

    fun isValid(): Boolean {
        return x >= 0 && y >= 0
    }
}
