package shop.sort;

import app.search.ui.SearchResultsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route content for SearchResultsScreen, which receives nine navigation callbacks.
 * onNavigateToVehicle is the plain NavigateToVehicle, so vehicle routes from here carry no origin
 * query.
 */
public final class SearchNavHostComposable extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onOpenSort;
    public final Function0<yt.m_2> onBack;
    public final Function0<yt.m_2> onNavigateToShopFilter;
    public final Function0<yt.m_2> onNavigateToSearchKeyword;
    public final Function0<yt.m_2> onNavigateToDistanceFilterOne;
    public final Function0<yt.m_2> onNavigateToDistanceFilterTwo;
    public final Function1<String, yt.m_2> onNavigateToNameYourSearch;
    public final Function0<yt.m_2> onNavigateToSaveSearchOnboarding;
    public final Function1<String, yt.m_2> onNavigateToVehicle;

    public SearchNavHostComposable(OpenSortScreen openSortScreen, PopBackStackReference popBackStackReference, NavigateToShopFilter navigateToShopFilter, NavigateToSearchKeyword navigateToSearchKeyword, NavigateToDistanceFilterOne navigateToDistanceFilterOne, NavigateToDistanceFilterTwo navigateToDistanceFilterTwo, NavigateToNameYourSearch navigateToNameYourSearch, NavigateToSaveSearchOnboarding navigateToSaveSearchOnboarding, NavigateToVehicle navigateToVehicle) {
        super(4);
        this.onOpenSort = openSortScreen;
        this.onBack = popBackStackReference;
        this.onNavigateToShopFilter = navigateToShopFilter;
        this.onNavigateToSearchKeyword = navigateToSearchKeyword;
        this.onNavigateToDistanceFilterOne = navigateToDistanceFilterOne;
        this.onNavigateToDistanceFilterTwo = navigateToDistanceFilterTwo;
        this.onNavigateToNameYourSearch = navigateToNameYourSearch;
        this.onNavigateToSaveSearchOnboarding = navigateToSaveSearchOnboarding;
        this.onNavigateToVehicle = navigateToVehicle;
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
        // Seven of the nine callbacks are Function0 and two are Function1<String, ...>, so most
        // reorderings still compile. The order here must match SearchResultsScreen's parameter
        // list exactly.
        SearchResultsScreenKt.SearchResultsScreen(this.onOpenSort, this.onBack, this.onNavigateToShopFilter, this.onNavigateToSearchKeyword, this.onNavigateToDistanceFilterOne, this.onNavigateToDistanceFilterTwo, this.onNavigateToNameYourSearch, this.onNavigateToSaveSearchOnboarding, this.onNavigateToVehicle, null, null, composer, 0, 0, 1536);
        return yt.m_2.a;
    }
}
