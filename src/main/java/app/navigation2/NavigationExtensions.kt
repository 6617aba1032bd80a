package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * NavigationUtils.navigateWithPopUp for Kotlin callers: pops to the graph's start destination (configured by
 * [popUpToBuilder], by default unchanged), single top, state kept.
 */
@Suppress("UNCHECKED_CAST")
fun NavOptionsBuilder.navigateWithPopUp(
    navController: NavController,
    popUpToBuilder: Function1<*, *> = EmptyPopUpToBuilder.instance,
) = NavigationUtils.navigateWithPopUp(this, navController, popUpToBuilder as (PopUpToBuilder) -> Unit)
