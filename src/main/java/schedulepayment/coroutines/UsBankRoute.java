/*
 * Declares a navigation destination whose route has one placeholder, usBankUserId, with the
 * matching argument list.
 */
package schedulepayment.coroutines;

import app.navigation2.Labeled;

import app.util2.AppUtils;

import d1.m2_2;

import java.util.List;

public final class UsBankRoute implements Labeled {
    /**
     * The placeholder text in braces has to match the name given to buildNavArgument below.
     */
    public static final String route = "caf/payments/{usBankUserId}";
    public static final List<androidx.navigation.NamedNavArgument> navArguments;

    static {
        // Built once when the class loads.
        navArguments = m2_2.q(AppUtils.buildNavArgument("usBankUserId", UsBankUserIdArgument.INSTANCE));
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
