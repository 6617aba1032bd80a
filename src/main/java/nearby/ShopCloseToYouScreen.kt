package nearby

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discount.model.OwnerDiscountRoute

/**
 * The home's owner discounts card (the Discounts component), under the name the home screen calls: the card's route
 * form, app.discount.model.OwnerDiscountRoute, which nothing else calls. The shop-near card is the screen's own
 * NordaRexScreen branch.
 */
@Composable
fun ShopCloseToYouScreen(modifier: Modifier = Modifier) = OwnerDiscountRoute(modifier)
