/*
 * Appends a saved-search token to save-search-notification-settings/ and passes the route to
 * f5.k_2.m on the held controller. For example, the token 7 gives
 * save-search-notification-settings/7.
 */
package shop.sort;

import app.search.notifications.SaveSearchSettingsDestination;
import kotlin.jvm.functions.Function1;

public final class NavigateToNotificationSettings extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToNotificationSettings(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = SaveSearchSettingsDestination.route;
        // The token is concatenated as it is; the prefix is a literal here, not built from the
        // route field read above.
        f5.k_2.m(this.navController, "save-search-notification-settings/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
