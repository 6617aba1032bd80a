/*
 * Syncs all payments through analytics, then emits the shared Retry event.
 */
package com.jalvevan.mobile.owner.ui.account.detail

internal suspend fun OwnerVehicleDetailViewModel.onContactUsClick() {
    analytics.syncAllPayments()
    eventChannel.send(AccountDetailEvent.Retry.instance)
}
