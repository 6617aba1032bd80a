/*
 * A four-argument bottom-sheet content lambda that renders SearchFilterScreen. Its only callback
 * is a back-stack pop. Each invoke casts the ColumnScope, the back stack entry and the composer,
 * then passes that callback and the composer to the screen.
 */
package shop.sort;

import app.search.filter.SearchFilterScreenKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class SearchInfoBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;

    public SearchInfoBottomSheet(PopBackStackReference popBackStackReference) {
        super(4);
        // Closing the filter sheet can only pop the back stack; there is no forward route.
        this.onBack = popBackStackReference;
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
        SearchFilterScreenKt.SearchFilterScreen(this.onBack, null, null, composer, 0, 6);
        return yt.m_2.a;
    }
}
