/*
 * Holds a row label's text, the point groups that highlight it and the anchors where it can be
 * placed.
 */
package com.jalvevan.carmax.lotmap.models

import android.graphics.PointF

public class RowLabel {

    public val labelText: String

    /**
     * Each inner list is a separate group of points, so one label can carry several highlights.
     */
    public val highlights: List<List<PointF>>

    public val labelAnchors: List<LabelAnchor>

    public constructor(labelText: String, highlights: List<List<PointF>>, labelAnchors: List<LabelAnchor>) {
        this.labelText = labelText
        this.highlights = highlights
        this.labelAnchors = labelAnchors
    }

}
