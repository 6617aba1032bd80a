package storeinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.HorizonFonts.LocalHorizonTypography
import theme.LocalHorizonColorPalette
import theme.SmallPadding

/** The chosen store's name in [color], with [storeLocation] beside it as the link that changes the store. */
@Composable
fun StoreSummary(
    storeName: String,
    storeLocation: String,
    onChangeStoreClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
) {
    Row(modifier.fillMaxWidth().padding(SmallPadding), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(storeName, color = color, style = LocalHorizonTypography.current.hxs)
        Text(storeLocation, Modifier.clickable(onClick = onChangeStoreClick), LocalHorizonColorPalette.current.link,
            style = LocalHorizonTypography.current.bodySmall)
    }
}

/** The store's address, in the neutral small body text (as the compiled AnimatedAddressContent draws it). */
@Composable
fun StoreAddress(address: String, modifier: Modifier = Modifier) =
    Text(address, modifier.fillMaxWidth().padding(start = SmallPadding), LocalHorizonColorPalette.current.neutral,
        style = LocalHorizonTypography.current.bodySmall)
