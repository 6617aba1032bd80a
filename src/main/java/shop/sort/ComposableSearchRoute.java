package shop.sort;

import app.savedsearches.MySavedSearchesScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route content for MySavedSearchesScreen. The value passed to super matches the four arguments p0
 * takes.
 */
public final class ComposableSearchRoute extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onBack;
    public final Function0<yt.m_2> onNavigateToSearchResults;
    public final Function0<yt.m_2> onNavigateToSearchRoot;
    public final Function1<String, yt.m_2> onOpenSavedSearchMenu;

    public ComposableSearchRoute(PopBackStackReference popBackStackReference, NavigateToSearchResults navigateToSearchResults, NavigateToSearchRoot navigateToSearchRoot, NavigateToEditSavedSearchMenu navigateToEditSavedSearchMenu) {
        super(4);
        this.onBack = popBackStackReference;
        this.onNavigateToSearchResults = navigateToSearchResults;
        this.onNavigateToSearchRoot = navigateToSearchRoot;
        this.onOpenSavedSearchMenu = navigateToEditSavedSearchMenu;
    }

    @Override
    public final Object p0(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        n0.o_2 composableScope = (n0.o_2) scope;
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(composableScope, "$this$composable");
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        // Three of these callbacks are Function0, so swapping two of them still compiles. Keep
        // this order matching MySavedSearchesScreen's parameters.
        MySavedSearchesScreenKt.MySavedSearchesScreen(this.onBack, this.onNavigateToSearchResults, this.onNavigateToSearchRoot, this.onOpenSavedSearchMenu, null, null, composer, 0, 48);
        return yt.m_2.a;
    }
}
