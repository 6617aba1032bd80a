/*
 * A shared, stateless navigate-options block. It pops the back stack up to the UsBankRoute
 * destination, and through PopUpToInclusive that destination itself, before the new screen is
 * pushed.
 */
package app.nav;

import schedulepayment.coroutines.UsBankRoute;

import kotlin.jvm.functions.Function1;

public final class ConfirmationNavOptions extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ConfirmationNavOptions instance = new ConfirmationNavOptions();

    public ConfirmationNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) builderObject;
        mu.j_2.f(builder, "$this$navigate");
        builder.popUpTo(UsBankRoute.route, PopUpToInclusive.instance);
        return yt.m_2.a;
    }
}
