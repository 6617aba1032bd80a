/*
 * Turns a clicked discount code into a CopyToClipboard event carrying the code's value, with no
 * analytics call.
 */
package discount.detail.coroutines

import app.discount.DiscountCode
import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel

suspend fun discountCodeClick(it : DiscountCode,viewModel: DiscountDetailViewModel) {
        viewModel.events.send(DiscountDetailEvent.CopyToClipboard(it.value))
    }
