/*
 * Receives a NavOptionsBuilder as its receiver and hands it, the captured NavHostController and
 * EmptyPopUpToBuilder.INSTANCE to NavigationUtils.navigateWithPopUp, then returns Unit; the
 * controller is its only state.
 */
package favorites;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoritesNavigation extends Lambda implements Function1 {
    public final NavHostController $navController;

    public FavoritesNavigation(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) o;
        // A null builder fails here, before the controller or NavigationUtils is touched.
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        EmptyPopUpToBuilder instance = EmptyPopUpToBuilder.INSTANCE;
        NavigationUtils.navigateWithPopUp(navigate, this.$navController, instance);
        return Unit.INSTANCE;
    }
}
