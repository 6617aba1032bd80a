/*
 * Syncs all documents through analytics, then emits the shared Back event.
 */
package com.jalvevan.mobile.owner.ui.account.detail

internal suspend fun OwnerVehicleDetailViewModel.onHowToUseDradeTecButtonClick() {
    analytics.syncAllDocuments()
    eventChannel.send(AccountDetailEvent.Back.instance)
}
