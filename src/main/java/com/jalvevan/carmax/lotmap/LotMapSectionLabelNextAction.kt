/*
 * Ends the section-label coach mark by asking the view model for the next one.
 */
package com.jalvevan.carmax.lotmap

class LotMapSectionLabelNextAction(private val owner: LotMapSectionLabelCoachMark) : () -> Unit {

    override fun invoke() {
        owner.owner.activity.viewModel.showNextCoachMark()
    }
}
