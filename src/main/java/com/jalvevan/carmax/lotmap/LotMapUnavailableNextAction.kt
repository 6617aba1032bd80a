/*
 * Ends the unavailable coach mark by requesting the next mark, then clearing the map's parking
 * spaces layer.
 */
package com.jalvevan.carmax.lotmap

class LotMapUnavailableNextAction(private val owner: LotMapUnavailableCoachMark) : () -> Unit {

    override fun invoke() {
        owner.owner.activity.viewModel.showNextCoachMark()
        owner.owner.binding.lotMap.cleanParkingSpacesLayer()
    }

}
