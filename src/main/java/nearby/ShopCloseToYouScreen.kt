package nearby

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvevan.mobile.home.ui.shop.near.NordaRexScreen

/** The home's "shop near your store" card (the user store's cars), under the name the home screen calls. */
@Composable
fun ShopCloseToYouScreen(modifier: Modifier = Modifier) = NordaRexScreen(modifier)
