/*
 * A three-argument content lambda that renders DeleteSavedSearchDialog with two callbacks. One
 * pops the back stack; the other comes from PopUpToMySavedSearches and passes the
 * my-saved-searches route with false to f5.k_2.o.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;
import savedsearch.DeleteSavedSearchDialogKt;

public final class MySavedSearchesBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onBack;
    public final Function0<kotlin.Unit> onPopUpToMySavedSearches;

    public MySavedSearchesBottomSheet(PopBackStackReference popBackStackReference, PopUpToMySavedSearches popUpToMySavedSearches) {
        // The arity is 3 because, unlike the four-argument wrappers, no scope receiver comes
        // first; invoke takes only the entry, the composer and the change flags.
        super(3);
        this.onBack = popBackStackReference;
        this.onPopUpToMySavedSearches = popUpToMySavedSearches;
    }

    @Override
    public final Object invoke(Object backStackEntry, Object composerArgument, Object changed) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        DeleteSavedSearchDialogKt.DeleteSavedSearchDialog(this.onBack, this.onPopUpToMySavedSearches, null, null, composer, 0, 12);
        return yt.m_2.a;
    }
}
