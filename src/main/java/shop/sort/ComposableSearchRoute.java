/*
 * Wraps MySavedSearchesScreen in a four-argument content lambda for a navigation destination. It
 * holds four callbacks given at construction: a back-stack pop, moves to the search-results and
 * ShopTab routes, and a menu opener that takes a saved-search token. Each invoke casts the scope,
 * the back stack entry and the composer, then passes the callbacks and the composer to the screen.
 */
package shop.sort;

import app.savedsearches.MySavedSearchesScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableSearchRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;
    public final Function0<kotlin.Unit> onNavigateToSearchResults;
    public final Function0<kotlin.Unit> onNavigateToSearchRoot;
    /**
     * Receives the saved-search token. NavigateToEditSavedSearchMenu appends it to
     * edit-saved-search-menu/, so the token abc gives edit-saved-search-menu/abc.
     */
    public final Function1<String, kotlin.Unit> onOpenSavedSearchMenu;

    public ComposableSearchRoute(PopBackStackReference popBackStackReference, NavigateToSearchResults navigateToSearchResults, NavigateToSearchRoot navigateToSearchRoot, NavigateToEditSavedSearchMenu navigateToEditSavedSearchMenu) {
        super(4);
        this.onBack = popBackStackReference;
        this.onNavigateToSearchResults = navigateToSearchResults;
        this.onNavigateToSearchRoot = navigateToSearchRoot;
        this.onOpenSavedSearchMenu = navigateToEditSavedSearchMenu;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        // The casts follow the Function4 argument order: scope, back stack entry, composer, change
        // flags.
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(composableScope, "$this$composable");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        MySavedSearchesScreenKt.MySavedSearchesScreen(this.onBack, this.onNavigateToSearchResults, this.onNavigateToSearchRoot, this.onOpenSavedSearchMenu, null, null, composer, 0, 48);
        return yt.m_2.a;
    }
}
