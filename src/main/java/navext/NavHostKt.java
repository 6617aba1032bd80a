package navext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * navigation-compose's NavHost in the form the code calls it: without the size transform, whose default it adds to
 * the mask (bit 0x200) before passing the call on.
 */
public final class NavHostKt {
    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier,
                               Alignment contentAlignment, String route, Function1 enterTransition,
                               Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
                               Function1 builder, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer,
                changed, 0, defaults | 0x200);
    }
}
