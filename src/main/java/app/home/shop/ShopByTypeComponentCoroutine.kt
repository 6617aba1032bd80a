/*
 * Switches to the shop tab, waits, then opens search results in place of that tab.
 */
package app.home.shop

import kotlinx.coroutines.delay
import androidx.navigation.NavController
import app.navigation2.EmptyPopUpToBuilder
import app.navigation2.navigateWithPopUp
import app.search.ui.ShopTab

internal suspend fun NavController.ShopByTypeComponentCoroutine() {
    navigate(ShopTab.route) {
        navigateWithPopUp(navController = this@ShopByTypeComponentCoroutine, EmptyPopUpToBuilder.instance)
    }
    // Cancelling the caller during this 250 ms suspension skips the second navigation.
    delay(250)
    navigate("search-results") {
        navigateWithPopUp(navController = this@ShopByTypeComponentCoroutine, EmptyPopUpToBuilder.instance)
        // Inclusive removal drops the shop tab entry, so back from results skips it.
        popUpTo(ShopTab.route) {
            inclusive = true
        }
    }
}
