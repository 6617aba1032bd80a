/*
 * Forwards any click to the owner view model's payment-estimate handler and ignores which view was
 * clicked.
 */
package com.jalvevan.carmax.car.detail

import android.view.View

class EstimatePaymentClickListener(
        private val owner: OnCreate35Holder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.viewModel.onEstimatePaymentClick()
    }
}
