package shop.sort;

import app.search.keyword.SearchKeywordScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom-sheet content for SearchKeywordScreen. Results use the NavigateToSearchResultsPopUpTo
 * variant. Vehicles use NavigateToVehicleByStockNumber, which adds a search-by-stock-number origin
 * to the route.
 */
public final class StockNumberBottomSheet extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onBack;
    public final Function0<yt.m_2> onNavigateToSearchResults;
    public final Function1<String, yt.m_2> onNavigateToVehicle;

    public StockNumberBottomSheet(PopBackStackReference popBackStackReference, NavigateToSearchResultsPopUpTo navigateToSearchResultsPopUpTo, NavigateToVehicleByStockNumber navigateToVehicleByStockNumber) {
        super(4);
        this.onBack = popBackStackReference;
        this.onNavigateToSearchResults = navigateToSearchResultsPopUpTo;
        this.onNavigateToVehicle = navigateToVehicleByStockNumber;
    }

    @Override
    public final Object p0(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        t0.r_2 bottomSheetScope = (t0.r_2) scope;
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        // Keep onBack before onNavigateToSearchResults. Both are Function0, and the compiler will
        // not catch a swap.
        SearchKeywordScreenKt.SearchKeywordScreen(this.onBack, this.onNavigateToSearchResults, this.onNavigateToVehicle, null, null, composer, 0, 24);
        return yt.m_2.a;
    }
}
