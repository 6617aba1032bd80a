/*
 * Opens the saved-searches screen by navigating to the shop tab first, waiting 250 ms, then
 * pushing the saved-searches route.
 */
package app.savedsearch.coroutines

import androidx.navigation.NavController
import app.navigation2.EmptyPopUpToBuilder
import app.navigation2.navigateWithPopUp
import app.search.ui.ShopTab
import kotlinx.coroutines.delay

suspend fun SavedSearchesEffect(navController: NavController) {
    navController.navigate(route = ShopTab.route) {
        navigateWithPopUp(navController, popUpToBuilder = EmptyPopUpToBuilder.instance)
    }
    delay(250)
    navController.navigate(route = "my-saved-searches") {
        navigateWithPopUp(navController, popUpToBuilder = EmptyPopUpToBuilder.instance)
        // Popping up to the shop tab leaves it directly beneath saved searches on the back stack.
        popUpTo(route = ShopTab.route)
    }
}
