/*
 * Retry action for a snackbar: reloads the car details through the view model, then dismisses the
 * snackbar.
 */
package com.jalvevan.carmax.car.detail

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackBarRetryClickListener(
    private val outer: OnCreate7,
    private val snackBar: Snackbar
) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.viewModel.loadDetails()
        snackBar.dismiss()
    }
}
