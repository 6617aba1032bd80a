package app.obvavan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.ShopBrand

/**
 * ObvaVanComposables.ObvaVanSection for Kotlin callers: the make cards (placeholders while [brandsEmpty]) and the
 * shop-all tile; columns and grid state take their defaults.
 */
@Composable
fun ObvaVanSection(
    onShopAllClick: () -> Unit,
    brandsEmpty: Boolean,
    onBrandClick: (ShopBrand) -> Unit,
    refreshing: Boolean,
    brands: List<ShopBrand>,
    shopAllText: String,
    modifier: Modifier = Modifier,
) = ObvaVanComposables.ObvaVanSection(brandsEmpty, refreshing, brands, shopAllText, onShopAllClick, modifier,
    onBrandClick, null, null, currentComposer, 0, 0x80 or 0x100)
