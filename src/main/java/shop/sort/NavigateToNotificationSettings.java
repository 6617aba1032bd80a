package shop.sort;

import app.search.notifications.SaveSearchSettingsDestination;
import kotlin.jvm.functions.Function1;

public final class NavigateToNotificationSettings extends mu.l_2 implements Function1<String, yt.m_2> {
    public final f5.f0_2 navController;

    public NavigateToNotificationSettings(f5.f0_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final yt.m_2 invoke(String searchToken) {
        mu.j_2.f(searchToken, "searchToken");
        String route = SaveSearchSettingsDestination.route;
        // The token is appended unencoded. For example, token abc gives
        // "save-search-notification-settings/abc", and characters such as / or ? become part of
        // the route.
        f5.k_2.m(this.navController, "save-search-notification-settings/".concat(searchToken), null, 6);
        return yt.m_2.a;
    }
}
