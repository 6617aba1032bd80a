/*
 * Fires a pre-approval event with a Carpage URL for stockNumber, and fires nothing when
 * vehicleMediator is null.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.util.AppUtilsKt

private suspend fun CarDetailViewModel.onPreApprovedClicked() {
    goToPreApprovalSite.fire(
        CarDetailViewModel.PreApprovalTarget(
            AppUtilsKt.getPreApprovalUrl(context, "Carpage", stockNumber),
            vehicleMediator ?: return
        )
    )
}
