package favorites;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import f5.f0_2;
import f5.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation block run with the j0_2 builder as receiver; it only forwards to
 * NavigationUtils.navigateWithPopUp with $navController and the shared EmptyPopUpToBuilder
 * instance.
 */
public final class FavoritesNavigation extends Lambda implements Function1 {
    public final f0_2 $navController;

    public FavoritesNavigation(f0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        j0_2 navigate = (j0_2) o;
        // A null receiver throws NullPointerException here, before any navigation.
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        EmptyPopUpToBuilder instance = EmptyPopUpToBuilder.INSTANCE;
        NavigationUtils.navigateWithPopUp(navigate, this.$navController, instance);
        return Unit.INSTANCE;
    }
}
