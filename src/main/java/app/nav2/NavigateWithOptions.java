/*
 * Options block for a navigate call: it is applied to the NavOptionsBuilder that
 * NavController.navigate creates, and hands that builder, the same controller and the
 * EmptyPopUpToBuilder instance to NavigationUtils.navigateWithPopUp.
 */
package app.nav2;

import app.navigation2.EmptyPopUpToBuilder;

import app.navigation2.NavigationUtils;

import androidx.navigation.NavHostController;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateWithOptions extends Lambda implements Function1 {
    public final NavHostController $navController;

    public NavigateWithOptions(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object options) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) options;
        Intrinsics.f(navigate, "$this$navigate");
        // This runs while the navigate call builds its options, so it sees the controller's back
        // stack as it was before this navigation.
        NavigationUtils.navigateWithPopUp(navigate, this.$navController, EmptyPopUpToBuilder.instance);
        return Unit.INSTANCE;
    }
}
