package app.owner.nav;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dradetec.howto.StockNumberArgs;

/**
 * One-argument handler that builds how-to-use-max-care/{stockNumber} and passes it to k_2.m with
 * null and 6. AccountDetailScreenLambda uses it as onAccountClick.
 */
public final class DradeTecHowToNavigation extends Lambda implements Function1 {
    public final NavHostController navController;

    public DradeTecHowToNavigation(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String stockNumber = (String) obj;
        // A null stock number is rejected with an exception before navigation.
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        List<NamedNavArgument> arguments = StockNumberArgs.arguments;
        // Appended unencoded: stock number 123 gives how-to-use-max-care/123.
        String route = "how-to-use-max-care/".concat(stockNumber);
        k_2.m(navController, route, null, 6);
        return Unit.INSTANCE;
    }

}
