/*
 * Calls analytics.rename with the clicked id, then sends OnDiscountClick carrying it.
 */
package app.discount.model

import com.jalvevan.mobile.home.ui.owner.discounts.OwnerDiscountViewModel

internal suspend fun OwnerDiscountViewModel.onDiscountCategoryClickSuspend(id: String) {
    analytics.rename(id)
    events.send(DiscountEvent.OnDiscountClick(id))
}
