/*
 * A stateless option block whose only setting is launchSingleTop; it sets no pop-up.
 * NavigateToSearchResultsPopUpInclusive uses it for the search-results route.
 */
package shop.sort;

import kotlin.jvm.functions.Function1;

public final class PopUpInclusiveOptions extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> {
    public static final PopUpInclusiveOptions instance = new PopUpInclusiveOptions();

    public PopUpInclusiveOptions() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(androidx.navigation.NavOptionsBuilder navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        navigate.setLaunchSingleTop(true);
        return yt.m_2.a;
    }
}
