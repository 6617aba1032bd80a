/*
 * Holds four mutable float margins, one for each side.
 */
package com.jalvevan.carmax.lotmap.models

public class Margins {
    public var left: Float
    public var top: Float
    public var right: Float
    public var bottom: Float

    /**
     * Any side not passed defaults to 0.
     */
    public constructor(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
        this.top = top
        this.right = right
        this.left = left
        this.bottom = bottom
    }

    /**
     * Sets all four sides to one value, so Margins(8f) gives 8 on each side.
     */
    public constructor(margin: Float) {
        this.bottom = margin
        this.right = margin
        this.top = margin
        this.left = margin
    }
}
