/*
 * Shared navigate-options lambda that pops the back stack up to and including
 * "caf/account/session-expired", delegating the inclusive flag to PopUpToInclusive2.
 */
package app.nav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionExpiredNavigation extends Lambda implements Function1 {

    public static final SessionExpiredNavigation INSTANCE = new SessionExpiredNavigation();

    public SessionExpiredNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) p1;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        // Because the pop is inclusive, the destination itself is removed as well as the entries
        // above it.
        navOptions.popUpTo("caf/account/session-expired", PopUpToInclusive2.INSTANCE);
        return Unit.INSTANCE;
    }

}
