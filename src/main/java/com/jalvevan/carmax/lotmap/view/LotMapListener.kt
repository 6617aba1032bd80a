/*
 * Callbacks from the lot map for panning, scaling, parking space and row label selection, and
 * manual location changes.
 */
package com.jalvevan.carmax.lotmap.view

import android.graphics.PointF
import com.jalvevan.carmax.lotmap.models.LotMapSelection

public interface LotMapListener {
    public fun onPanned(dx: Float, dy: Float)

    public fun onScaled(scaleFactor: Float)

    public fun onParkingSpaceSelection(space: LotMapSelection.Space)

    public fun onRowLabelSelection(selection: LotMapSelection.RowSubSectionLabel)

    public fun onManualLocationSet(point: PointF?)

}
