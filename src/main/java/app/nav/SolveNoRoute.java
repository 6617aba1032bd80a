/*
 * One-string callback, also typed as a StatementMethodSelectedCallback, that builds the
 * statement-preferences route for a customer id. It gives the route, with the stored
 * NavHostController, to f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import solveno.StatementsPreferencesRoute;

public final class SolveNoRoute extends Lambda implements Function1, StatementMethodSelectedCallback {

    public final androidx.navigation.NavHostController $navigator;

    public SolveNoRoute(androidx.navigation.NavHostController navController) {
        super(1);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        String content = (String) p1;
        Intrinsics.checkNotNullParameter(content, "customerId");
        String statementsPreferencesRoute = StatementsPreferencesRoute.ROUTE;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv
                .append("caf/statements/preferences/");
        $this$invoke$iv.append(content);
        // For example "c5" gives "caf/statements/preferences/c5"; the id is appended without
        // encoding.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
