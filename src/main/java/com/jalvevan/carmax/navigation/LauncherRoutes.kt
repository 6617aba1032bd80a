package com.jalvevan.carmax.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.jalvevan.mobile.CarMaxActivity

/**
 * The older generation's screens that notifications open, as the launcher's graph routes: the dashboard activity of
 * that generation and its saved-searches screen are out of the build, and the launcher's graph holds the same
 * destinations ("home", My account "valvitia", "my-saved-searches").
 */
object LauncherRoutes {
    /**
     * The launcher, opening [route] as the navigation library's explicit deep link (the extras its deep link builder
     * writes): the root graph (no route of its own, id 0), then the destination, whose id is its route's hash. The
     * graph's start destination lies under it. [arguments] fill the route's placeholders.
     */
    @JvmStatic
    @JvmOverloads
    fun intentForRoute(context: Context, route: String, arguments: Bundle? = null): Intent =
        Intent(context, CarMaxActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, NavDestination.createRoute(route).hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, arguments)
            // As the app's own notification intents for the launcher (NotificationChannelManager): a fresh task.
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /** The dashboard's page as its launcher route; only the pages that notifications open have one. */
    @JvmStatic
    fun buildIntentForPage(context: Context, page: NavigationPage): Intent = intentForRoute(
        context, when (page) {
            NavigationPage.HOME -> "home"
            NavigationPage.MY_CARMAX -> "valvitia"
            else -> throw IllegalArgumentException("No launcher route for $page")
        }
    )
}
