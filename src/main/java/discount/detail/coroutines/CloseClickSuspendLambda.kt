/*
 * On close, calls syncVehicles on the view model's analytics and does nothing else.
 */
package discount.detail.coroutines

import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel

suspend fun closeClick(viewModel: DiscountDetailViewModel) {
        viewModel.analytics.syncVehicles()
    }
