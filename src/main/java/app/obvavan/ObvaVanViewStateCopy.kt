/*
 * Builds a changed ObvaVanViewState; any field not passed keeps the receiver's value.
 */
package app.obvavan

import app.search.ShopBrand

/**
 * The constructor takes title, shopAllButtonText, brands, placeholderBrands, refreshing, an order
 * unlike these parameters.
 */
fun ObvaVanViewState.copy(
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    brands: List<ShopBrand?>? = this.brands,
    shopAllButtonText: String? = this.shopAllButtonText,
    placeholderBrands: List<ShopBrand?>? = this.placeholderBrands
): ObvaVanViewState = ObvaVanViewState(title, shopAllButtonText, brands, placeholderBrands, refreshing)
