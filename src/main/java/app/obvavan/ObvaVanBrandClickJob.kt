/*
 * Applies one brand click through the view model's repositories in sequence, then sends
 * SubmitClickAction.Success on its event channel.
 */
package app.obvavan

import com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel
import app.search.ShopBrand

internal class ObvaVanBrandClickJob(
    private val viewModel: ObvaVanViewModel,
    private val brand: ShopBrand,
) {
    suspend fun run() {
        viewModel.outOfMarketRepository.loadOutOfMarket(null)
        viewModel.sortRepository.saveSortOrder(emptyList())

        // A one-element list, so the filter selects only the clicked brand.
        val newList = listOf(brand)

        viewModel.filterRepository.filterBrands(
            selectedBrands = newList
        )

        viewModel.brandRepository.remove(
            brand.label
        )

        viewModel.eventChannel.send(
            SubmitClickAction.Success
        )
    }
}
