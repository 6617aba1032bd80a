/*
 * Configures the stockNum argument of the complete-transfer route as a string; StockNumNavArgs
 * uses the shared instance.
 */
package app.nav.order;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class StockNumArgument extends Lambda implements Function1 {
    public static final StockNumArgument instance = new StockNumArgument();

    public StockNumArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder builder = (NavArgumentBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        // Setting StringType makes the stockNum path segment arrive as text, not a number.
        builder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
