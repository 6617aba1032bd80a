package f5;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Static navigation helpers of the app's screens, handed on to androidx.navigation.NavController.
 */
public final class k_2 {
    /**
     * navigate(route) with default arguments: bit 2 of mask leaves the options out (the callers pass 6).
     */
    public static void m(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** popBackStack(route, inclusive). */
    public static boolean o(NavController navController, String route, boolean inclusive) {
        return navController.popBackStack(route, inclusive);
    }
}
