package shop.sort;

import app.savedsearch.ConfirmSavedSearchScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Bottom-sheet route content that shows ConfirmSavedSearchScreen. Its one callback is a
 * PopUpToSearchResults bound to the nav controller.
 */
public final class OpenSearchBottomSheet extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> popUpToSearchResults;

    public OpenSearchBottomSheet(PopUpToSearchResults popUpToSearchResults) {
        super(4);
        this.popUpToSearchResults = popUpToSearchResults;
    }

    /**
     * The four arguments arrive untyped and are cast below, so a caller passing other types gets a
     * ClassCastException.
     */
    @Override
    public final Object p0(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        t0.r_2 bottomSheetScope = (t0.r_2) scope;
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        ConfirmSavedSearchScreenKt.ConfirmSavedSearchScreen(this.popUpToSearchResults, null, null, composer, 0, 6);
        return yt.m_2.a;
    }
}
