/*
 * Composes CreateNameYourSearchScreen as the content of the name-your-search bottom-sheet route,
 * passing the back and continue callbacks this object was built with. invoke receives the sheet
 * scope, the back-stack entry, the composer and the change flags as plain Objects and casts each
 * one. Only the composer goes on to the screen.
 */
package search;

import androidx.compose.foundation.layout.ColumnScope;
import app.savedsearch2.NameYourSearchScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shop.sort.PopBackStackReference;

/**
 * Bottom-sheet content of the name-your-search route: CreateNameYourSearchScreen, closed by the
 * back-stack pop; continuing hands the search token on to the notification settings.
 */
public final class NameYourSearchContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;
    public final Function1<String, kotlin.Unit> onContinue;

    public NameYourSearchContent(PopBackStackReference popBackStackReference, NameYourSearchAction nameYourSearchAction) {
        super(4);
        this.onBack = popBackStackReference;
        this.onContinue = nameYourSearchAction;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        // Passing null for the third and fourth parameters with mask 12 (bits 4 and 8) leaves both
        // to the screen's own defaults.
        NameYourSearchScreenKt.CreateNameYourSearchScreen(this.onBack, this.onContinue, null, null, composer, 0, 12);
        return yt.m_2.a;
    }
}
