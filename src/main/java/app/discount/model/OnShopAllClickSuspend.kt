/*
 * Calls analytics.dismiss, then sends OnDiscountClick with the fixed id "all".
 */
package app.discount.model

import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel

internal suspend fun OwnerDiscountViewModel.onShopAllClickSuspend() {
    analytics.dismiss()
    events.send(DiscountEvent.OnDiscountClick("all"))
}
