package shop.sort;

import app.navigation.TurnOnNotifications;
import com.jalvevan.mobile.search.save.edit.EditSavedSearchScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route content for EditSavedSearchScreen. It wires back, TurnOnNotifications and the delete
 * navigation, which takes a saved-search token.
 */
public final class EditSavedSearchComposable extends mu.l_2 implements lu.p_2 {
    public final Function0<yt.m_2> onBack;
    public final Function0<yt.m_2> onTurnOnNotifications;
    public final Function1<String, yt.m_2> onDeleteSavedSearch;

    public EditSavedSearchComposable(PopBackStackReference popBackStackReference, TurnOnNotifications turnOnNotifications, NavigateToDeleteSavedSearch navigateToDeleteSavedSearch) {
        super(4);
        this.onBack = popBackStackReference;
        this.onTurnOnNotifications = turnOnNotifications;
        this.onDeleteSavedSearch = navigateToDeleteSavedSearch;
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
        // onBack and onTurnOnNotifications share the type Function0, so a swap would still
        // compile. Keep this order in line with the screen's parameters.
        EditSavedSearchScreenKt.EditSavedSearchScreen(this.onBack, this.onTurnOnNotifications, this.onDeleteSavedSearch, null, null, composer, 0, 24);
        return yt.m_2.a;
    }
}
