package shop.sort;

import kotlin.jvm.functions.Function0;
import savedsearch.DeleteSavedSearchDialogKt;

/**
 * Shows DeleteSavedSearchDialog. Unlike the other routes, W takes no scope argument, so super(3)
 * and the three-argument signature go together.
 */
public final class MySavedSearchesBottomSheet extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> onBack;
    public final Function0<yt.m_2> onPopUpToMySavedSearches;

    public MySavedSearchesBottomSheet(PopBackStackReference popBackStackReference, PopUpToMySavedSearches popUpToMySavedSearches) {
        super(3);
        this.onBack = popBackStackReference;
        this.onPopUpToMySavedSearches = popUpToMySavedSearches;
    }

    @Override
    public final Object W(Object backStackEntry, Object composerArgument, Object changed) {
        f5.h_2 it = (f5.h_2) backStackEntry;
        i1.j_2 composer = (i1.j_2) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(it, "it");
        i1.f0_2.b composerMarker = i1.f0_2.a_5;
        // onBack and onPopUpToMySavedSearches are both Function0. Their order must match the
        // dialog's parameters.
        DeleteSavedSearchDialogKt.DeleteSavedSearchDialog(this.onBack, this.onPopUpToMySavedSearches, null, null, composer, 0, 12);
        return yt.m_2.a;
    }
}
