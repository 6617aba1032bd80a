/*
 * Handles the shop-all choice. It finishes the payment controller, clears the out-of-market and
 * saved sort-order state, then asks the view to refresh.
 */
package app.home.shop

import com.jalvevan.mobile.home.ui.shop.type.ShopByTypeViewModel

class ShopAllClickAction(
    private val viewModel: ShopByTypeViewModel,
) : ShopByTypeClickAction {

    override suspend operator fun invoke() {
        viewModel.paymentController.finish()
        viewModel.outOfMarketFlow.loadOutOfMarket(null)
        viewModel.sortOrderSource.saveSortOrder(emptyList())
        viewModel.eventChannel.send(ViewAction.Refresh.INSTANCE)
    }
}
