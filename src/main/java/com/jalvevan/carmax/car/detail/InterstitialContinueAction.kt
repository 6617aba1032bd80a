/*
 * Zero-argument callback that tells the view model the interstitial was continued.
 */
package com.jalvevan.carmax.car.detail

class InterstitialContinueAction(
        val viewModel: CarDetailViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onInterstitialContinued()
    }
}
