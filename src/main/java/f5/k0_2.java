package f5;

import androidx.navigation.NavType;

/**
 * The navigation argument types that the app's routes name, taken from androidx.navigation.NavType.
 */
public final class k0_2 {
    public static final NavType<Boolean> h = NavType.BoolType;
    public static final NavType<String> j = NavType.StringType;
}
