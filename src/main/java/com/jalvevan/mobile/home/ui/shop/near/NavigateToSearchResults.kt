/*
 * Opens the shop tab, waits 250 ms, then opens the search-results route on top of it, popping the
 * back stack back to the shop tab.
 */
package com.jalvevan.mobile.home.ui.shop.near

import androidx.navigation.NavController
import app.navigation2.navigateWithPopUp
import app.search.ui.ShopTab
import kotlinx.coroutines.delay

suspend fun navigateToSearchResults(navController: NavController) {
    navController.navigate(ShopTab.route) {
        navigateWithPopUp(navController)
    }
    delay(250L)
    navController.navigate("search-results") {
        navigateWithPopUp(navController)
        popUpTo(ShopTab.route)
    }
}
