/*
 * Updates one vehicle's drawn status after its saved state changes. It finds the first
 * parking-spaces layer, replaces that vehicle's anchor with a copy carrying the new status, and
 * redraws.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.CarBottomSheetViewModel.SavedVehicleState
import com.jalvevan.carmax.lotmap.models.SpaceAnchor
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer

class SavedVehicleHandler(private val bind: LotMapActivityBinding) :
  Function1<SavedVehicleState, Unit> {

  override fun invoke(
    stockNumberAndState: SavedVehicleState
  ) {
    val stockNumber = stockNumberAndState.stockNumber
    val isSaved = stockNumberAndState.isSaved
    bind.lotMap.apply {
      layers
        .filterIsInstance<ParkingSpacesLayer>()
        .firstOrNull()?.apply {
          // Nothing happens if no such layer exists, the stock number has no anchor, or the anchor
          // has no vehicle.
          val anchor: SpaceAnchor? = parkingSpacesMap[stockNumber]
          anchor?.vehicle?.let { vehicle ->
            parkingSpacesMap[stockNumber] = SpaceAnchor(
              anchor.point,
              LotVehicle(
                vehicle.stockNumber,
                when {
                  // Locked outranks saved: a locked vehicle stays locked whatever isSaved is;
                  // otherwise true gives SAVED and false AVAILABLE.
                  vehicle.status == LotVehicleStatus.LOCKED -> LotVehicleStatus.LOCKED
                  isSaved -> LotVehicleStatus.SAVED
                  else -> LotVehicleStatus.AVAILABLE
                },
                vehicle.lat,
                vehicle.lng
              ),
              anchor.row,
              anchor.spaceNumber,
              anchor.rowSubSectionPivot,
              anchor.spaceSize,
              anchor.orientation
            )
            // Runs only after an anchor was replaced.
            invalidate()
          }
        }
    }
  }
}
