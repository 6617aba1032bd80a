package hq;

import kotlin.math.MathKt;

/**
 * Also stands as an empty Dagger module of AppComponent; the constructor argument is an unused
 * marker (callers pass null).
 */
public final class a_2 {
    public a_2(Object marker) {
    }

    /**
     * value rounded to the nearest int, e.g. i(2.5f) is 3.
     */
    public static int i(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * NavHostControllerKt.rememberNavController: a controller remembered across recompositions, with the given
     * navigators added to the compose and dialog ones.
     */
    public static androidx.navigation.NavHostController g(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination>[] navigators,
            androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }
}
