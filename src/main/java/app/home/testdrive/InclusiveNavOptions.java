/*
 * Stateless Function1 used through INSTANCE as a navigate-options lambda; its single effect is
 * setLaunchSingleTop(true), leaving pop-up-to and state-saving options at the builder's defaults.
 */
package app.home.testdrive;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class InclusiveNavOptions extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final InclusiveNavOptions INSTANCE = new InclusiveNavOptions();

    public InclusiveNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object navOptions) {
        NavOptionsBuilder builder = (NavOptionsBuilder) navOptions;
        mu.j_2.f(builder, "$this$navigate");
        builder.setLaunchSingleTop(true);
        return yt.m_2.a;
    }
}
