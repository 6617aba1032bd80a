/*
 * Pairs a label anchor position with a PointF anchor point, both fixed at construction.
 */
package com.jalvevan.carmax.lotmap.models

import android.graphics.PointF

public class LabelAnchor {
    public val position: LabelAnchorPosition
    public val anchorPoint: PointF

    public constructor(position: LabelAnchorPosition, anchorPoint: PointF) {
        this.position = position
        this.anchorPoint = anchorPoint
    }
}
