/*
 * Wraps SearchResultsScreen in a four-argument content lambda. It holds the nine callbacks given
 * at construction and passes them to the screen in constructor order on each invoke. These cover
 * opening the sort screen, popping the back stack, going to the shop filter and keyword search,
 * two distance-shipping filter options, naming a search by token, save-search onboarding, and
 * opening a vehicle by stock number. Each invoke casts the animated scope, the back stack entry
 * and the composer first.
 */
package shop.sort;

import app.search.ui.SearchResultsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;

public final class SearchNavHostComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * The OpenSortScreen callback given at construction; it takes no arguments.
     */
    public final Function0<kotlin.Unit> onOpenSort;
    public final Function0<kotlin.Unit> onBack;
    public final Function0<kotlin.Unit> onNavigateToShopFilter;
    public final Function0<kotlin.Unit> onNavigateToSearchKeyword;
    /**
     * This callback and the next lead to the same distance-shipping-filter route; they differ only
     * in the filter-option value, from r_2.e(1) and r_2.e(2).
     */
    public final Function0<kotlin.Unit> onNavigateToDistanceFilterOne;
    public final Function0<kotlin.Unit> onNavigateToDistanceFilterTwo;
    /**
     * Takes a saved-search token. The token 9 gives name-your-search/9.
     */
    public final Function1<String, kotlin.Unit> onNavigateToNameYourSearch;
    public final Function0<kotlin.Unit> onNavigateToSaveSearchOnboarding;
    /**
     * Takes a stock number. A123 gives vehicle/A123, with no origin query.
     */
    public final Function1<String, kotlin.Unit> onNavigateToVehicle;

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
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(composableScope, "$this$composable");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        // The order of the nine callbacks must match the parameters of SearchResultsScreen.
        // Several of them share the Function0 type, so a swap would compile and go to the wrong
        // route.
        SearchResultsScreenKt.SearchResultsScreen(this.onOpenSort, this.onBack, this.onNavigateToShopFilter, this.onNavigateToSearchKeyword, this.onNavigateToDistanceFilterOne, this.onNavigateToDistanceFilterTwo, this.onNavigateToNameYourSearch, this.onNavigateToSaveSearchOnboarding, this.onNavigateToVehicle, null, null, composer, 0, 0, 1536);
        return yt.m_2.a;
    }
}
