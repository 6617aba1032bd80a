/*
 * Turns a clicked discount action into an analytics call plus a detail event, with both chosen by
 * the action's type.
 */
package discount.detail.coroutines

import app.discount.DiscountAction
import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel

suspend fun discountActionClick(it : DiscountAction, viewModel: DiscountDetailViewModel) {
        // The analytics call runs before the event is sent; any other type is ignored.
        when (it.type) {
            DiscountAction.Type.WebView -> {
                viewModel.analytics.syncAlerts()
                // The action's value is passed through unchanged as the website.
                viewModel.events.send(DiscountDetailEvent.OpenWebsite(it.value))
            }
            DiscountAction.Type.Dial -> {
                viewModel.analytics.syncPayments()
                viewModel.events.send(DiscountDetailEvent.CallNumber(it.value))
            }
            // Other action types are not handled here.
            else -> Unit
        }
    }
