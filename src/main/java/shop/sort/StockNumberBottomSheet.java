/*
 * A four-argument bottom-sheet content lambda that renders SearchKeywordScreen from
 * SearchKeywordScreenKt2Kt. It holds three callbacks: a back-stack pop, a move to search-results
 * that pops up to the ShopTab route with launchSingleTop, and a vehicle opener that takes a stock
 * number.
 */
package shop.sort;

import app.search.keyword.SearchKeywordScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public final class StockNumberBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;
    public final Function0<kotlin.Unit> onNavigateToSearchResults;
    /**
     * A stock number A123 becomes vehicle/A123?origin=search-by-stock-number.
     */
    public final Function1<String, kotlin.Unit> onNavigateToVehicle;

    public StockNumberBottomSheet(PopBackStackReference popBackStackReference, NavigateToSearchResultsPopUpTo navigateToSearchResultsPopUpTo, NavigateToVehicleByStockNumber navigateToVehicleByStockNumber) {
        super(4);
        this.onBack = popBackStackReference;
        // NavigateToSearchResultsPopUpTo pops up to the ShopTab route before search-results is
        // added.
        this.onNavigateToSearchResults = navigateToSearchResultsPopUpTo;
        this.onNavigateToVehicle = navigateToVehicleByStockNumber;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        app.search.keyword.SearchKeywordScreenKt2Kt.SearchKeywordScreen(this.onBack, this.onNavigateToSearchResults, this.onNavigateToVehicle, null, null, composer, 0, 24);
        return yt.m_2.a;
    }
}
