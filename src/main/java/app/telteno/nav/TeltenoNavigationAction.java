package app.telteno.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import f5.k_2;

public final class TeltenoNavigationAction extends Lambda implements Function0 {
    public final androidx.navigation.NavController navController;

    public TeltenoNavigationAction(androidx.navigation.NavController navController) {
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
