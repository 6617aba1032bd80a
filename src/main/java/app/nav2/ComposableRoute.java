/*
 * Content lambda for a navigation destination: given the animated scope, back stack entry,
 * composer and change flags, it draws the favorites screen and returns Unit. Its two callbacks are
 * fixed at construction: a RegisterRoutes, which navigates to the shop tab route when run, and a
 * NavigateToVehicle, which turns a chosen stock number into a vehicle route.
 */
package app.nav2;

import app.favorites.MyFavoritesScreenKt;

import appointment.navigation.s_2;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;

import i1.f0_2$b;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

public final class ComposableRoute extends Lambda implements Function4 {
    /**
     * Run as the screen's favorites action; being a RegisterRoutes, it leads to ShopTab.route.
     */
    public final Function0<Unit> $onFavorites;
    public final Function1<String, Unit> $onVehicleSelected;

    public ComposableRoute(RegisterRoutes registerRoutes, NavigateToVehicle navigateToVehicle) {
        super(4);
        this.$onFavorites = registerRoutes;
        this.$onVehicleSelected = navigateToVehicle;
    }

    @Override // lu.p_2
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        s_2.e((Number) changedArg, composable, "$this$composable", it, "it");
        f0_2$b compositionMarker = f0_2.a_5;
        MyFavoritesScreenKt.MyFavoritesScreen(this.$onFavorites, this.$onVehicleSelected, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
