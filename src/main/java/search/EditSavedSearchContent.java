/*
 * Wraps EditSavedSearchScreen in a four-argument content lambda. The constructor stores three
 * callbacks: a back-stack pop, a no-argument action and a delete action that takes a token. Each
 * invoke casts its arguments to the animated scope, the back stack entry and the composer, then
 * passes the stored callbacks and the composer to the screen.
 */
package search;

import shop.sort.NavigateToDeleteSavedSearch;
import shop.sort.NavigateToSearchResults;
import shop.sort.PopBackStackReference;
import com.jalvevan.mobile.search.save.edit.EditSavedSearchScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;

public final class EditSavedSearchContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;
    public final Function0<kotlin.Unit> onTurnOnNotifications;
    public final Function1<String, kotlin.Unit> onDeleteSavedSearch;

    /**
     * The NavigateToSearchResults instance is stored as the notifications callback. Turning on
     * notifications from this screen therefore passes the search-results route to f5.k_2.m.
     */
    public EditSavedSearchContent(PopBackStackReference popBackStackReference, NavigateToSearchResults turnOnNotifications, NavigateToDeleteSavedSearch navigateToDeleteSavedSearch) {
        super(4);
        this.onBack = popBackStackReference;
        this.onTurnOnNotifications = turnOnNotifications;
        this.onDeleteSavedSearch = navigateToDeleteSavedSearch;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        // A caller that passes other types gets a ClassCastException here, before the screen is
        // composed.
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(composableScope, "$this$composable");
        mu.j_2.f(it, "it");
        i1.f0_2$b composerMarker = i1.f0_2.a_5;
        EditSavedSearchScreenKt.EditSavedSearchScreen(this.onBack, this.onTurnOnNotifications, this.onDeleteSavedSearch, null, null, composer, 0, 24);
        return yt.m_2.a;
    }
}
