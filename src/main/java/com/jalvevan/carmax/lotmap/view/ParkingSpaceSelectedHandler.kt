/*
 * Builds a space selection for the view's listener from a tapped space anchor; nothing is sent
 * when the space holds no vehicle stock number.
 */
package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.SpaceAnchor

class ParkingSpaceSelectedHandler(private val lotMapView: LotMapView) : (SpaceAnchor) -> Unit {
    override fun invoke(selectedSpace: SpaceAnchor) {
        // The `return` inside the argument list leaves `invoke` before the selection is built.
        lotMapView.listener?.onParkingSpaceSelection(LotMapSelection.Space(
                selectedSpace.vehicle?.stockNumber ?: return,
                selectedSpace.row,
                selectedSpace.spaceNumber
        ))
    }
}
