package app.nav2;

import app.navigation2.EmptyPopUpToBuilder;

import app.navigation2.NavigationUtils;

import f5.f0_2;

import f5.j0_2;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import mu.Lambda;

import yt.Unit;

/**
 * Options block for a navigation request; it keeps the controller so the pop-up setup can use it.
 */
public final class NavigateWithOptions extends Lambda implements Function1 {
    public final f0_2 $navController;

    public NavigateWithOptions(f0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object options) {
        j0_2 navigate = (j0_2) options;
        Intrinsics.f(navigate, "$this$navigate");
        // The pop-up builder here is always EmptyPopUpToBuilder.instance; callers cannot pass
        // another one.
        NavigationUtils.navigateWithPopUp(navigate, this.$navController, EmptyPopUpToBuilder.instance);
        return Unit.INSTANCE;
    }
}
