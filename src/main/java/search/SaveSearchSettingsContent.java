/*
 * Renders the notification-settings sheet as a four-argument function that the bottom-sheet route
 * calls with its column scope, back-stack entry, composer and change flags. The four navigation
 * callbacks are captured once at construction and handed unchanged to the screen on every call.
 */
package search;

import androidx.compose.foundation.layout.ColumnScope;
import app.search.notifications.SaveSearchNotificationsScreenKt;
import kotlin.jvm.functions.Function0;
import shop.sort.NavigateToSearchResults;
import shop.sort.PopBackStackReference;

/**
 * Bottom-sheet content of the notification-settings route: SaveSearchNotificationsScreen. Back pops
 * the sheet, close leaves the save flow, a saved search goes on to the confirmation, and the
 * permission rationale is the fourth navigation the graph hands over.
 */
public final class SaveSearchSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> onBack;
    public final Function0<kotlin.Unit> onClose;
    public final Function0<kotlin.Unit> onSaveSearchSuccess;
    public final Function0<kotlin.Unit> onShowPermissionRationale;

    public SaveSearchSettingsContent(PopBackStackReference popBackStackReference, SaveSearchSettingsAction saveSearchSettingsAction,
            SaveSearchAction saveSearchAction, NavigateToSearchResults navigateToSearchResults) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.onBack = popBackStackReference;
        // Close pops up to the search root inclusively, which ends the save flow instead of
        // stepping back one sheet.
        this.onClose = saveSearchSettingsAction;
        this.onSaveSearchSuccess = saveSearchAction;
        this.onShowPermissionRationale = navigateToSearchResults;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArgument, Object changed) {
        // The casts assume the route passes scope, entry, composer and flags in this order; an
        // argument of another type throws ClassCastException.
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        mu.j_2.f(bottomSheetScope, "$this$bottomSheet");
        mu.j_2.f(it, "it");
        SaveSearchNotificationsScreenKt.SaveSearchNotificationsScreen(this.onBack, this.onClose, this.onSaveSearchSuccess,
                this.onShowPermissionRationale, null, null, composer, 0, 48);
        return yt.m_2.a;
    }
}
