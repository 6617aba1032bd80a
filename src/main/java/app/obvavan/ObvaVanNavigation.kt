/*
 * Opens the shop tab, pauses, then opens search results stacked on it.
 */
package app.obvavan

import androidx.navigation.NavController
import app.navigation2.navigateWithPopUp
import app.navigation2.NavigationUtils
import app.search.ui.ShopTab
import timing.CoroutineDelays

suspend fun ObvaVanNavigation(navController: NavController) {
    navController.navigate(ShopTab.route) {
        navigateWithPopUp(navController)
    }
    CoroutineDelays.delay(250L)

    navController.navigate("search-results") {
        navigateWithPopUp(navController)
        // Pops entries above the shop tab but keeps it, so going back from results returns there.
        popUpTo(ShopTab.route) {
            inclusive = false
        }
    }
}
