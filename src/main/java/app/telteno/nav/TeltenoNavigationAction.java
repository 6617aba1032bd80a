package app.telteno.nav;

import f5.NavController;
import f5.k_2;
import kotlin.jvm.functions.Function0;
import mu.Lambda;
import yt.Unit;

public final class TeltenoNavigationAction extends Lambda implements Function0 {
    public final NavController navController;

    public TeltenoNavigationAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Hands the "telteno" route and true to k_2.o; the string must stay in step with that
        // route's name.
        k_2.o(this.navController, "telteno", true);
        return Unit.INSTANCE;
    }
}
