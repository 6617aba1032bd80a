/*
 * Sends the shared Dismiss event instance to the view model's event channel.
 */
package com.jalvevan.mobile.owner.ui.account.detail

internal suspend fun OwnerVehicleDetailViewModel.onCopyVinClick() {
    eventChannel.send(AccountDetailEvent.Dismiss.instance)
}
