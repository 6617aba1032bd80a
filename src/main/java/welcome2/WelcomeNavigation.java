/*
 * One-argument function object for a navigate call's options block. It receives the
 * NavOptionsBuilder and passes it, along with the captured NavHostController and
 * EmptyPopUpToBuilder.INSTANCE, to NavigationUtils.navigateWithPopUp. It then returns Unit.
 */
package welcome2;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeNavigation extends Lambda implements Function1 {
    /**
     * This controller is captured at construction and used on every invocation.
     */
    public final NavHostController $navController;

    public WelcomeNavigation(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder receiver = (NavOptionsBuilder) obj;
        mu.j_2.f(receiver, "$this$navigate");
        NavigationUtils.navigateWithPopUp(receiver, this.$navController, EmptyPopUpToBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
