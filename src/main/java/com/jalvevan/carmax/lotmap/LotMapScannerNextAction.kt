/*
 * Ends the scanner coach mark by asking the view model for the next one.
 */
package com.jalvevan.carmax.lotmap

class LotMapScannerNextAction(private val owner: LotMapCoachMarkHandler) : () -> Unit {

    override fun invoke() {
        owner.activity.viewModel.showNextCoachMark()
    }
}
