package app.obvavan

import androidx.navigation.NavController
import app.navigation2.EmptyPopUpToBuilder
import app.navigation2.NavigationUtils
import app.search.ui.ShopTab
import timing.CoroutineDelays

suspend fun ObvaVanNavigation(navController: NavController) {
    navController.navigate(ShopTab.route) {
        NavigationUtils.navigateWithPopUp(this, navController, EmptyPopUpToBuilder)
    }
    // Waits 250 ms after opening the shop tab before pushing search results.
    CoroutineDelays.delay(250L)

    navController.navigate("search-results") {
        NavigationUtils.navigateWithPopUp(this, navController, EmptyPopUpToBuilder)
        // Non-inclusive, so back from results returns to the shop tab.
        popUpTo(ShopTab.route) {
            inclusive = false
        }
    }
}
