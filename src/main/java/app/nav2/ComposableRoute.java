package app.nav2;

import app.favorites.MyFavoritesScreenKt;

import appointment.navigation.s_2;

import f5.h_2;

import i1.f0_2;

import i1.f0_2$b;

import i1.j_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import lu.p_2;

import mu.Lambda;

import n0.o_2;

import yt.Unit;

public final class ComposableRoute extends Lambda implements p_2 {
    public final Function0<Unit> $onFavorites;
    public final Function1<String, Unit> $onVehicleSelected;

    public ComposableRoute(RegisterRoutes registerRoutes, NavigateToVehicle navigateToVehicle) {
        // Arity 4 matches the four arguments that p0 receives.
        super(4);
        // The favorites callback is a RegisterRoutes, so invoking it targets ShopTab.route.
        this.$onFavorites = registerRoutes;
        this.$onVehicleSelected = navigateToVehicle;
    }

    @Override // lu.p_2
    public final Object p0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        o_2 composable = (o_2) scopeArg;
        h_2 it = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        s_2.e((Number) changedArg, composable, "$this$composable", it, "it");
        f0_2$b compositionMarker = f0_2.a_5;
        MyFavoritesScreenKt.MyFavoritesScreen(this.$onFavorites, this.$onVehicleSelected, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
