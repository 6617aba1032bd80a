/*
 * Configures a navigation argument with the builder as its receiver: it sets the type to string
 * and returns Unit. OwnerVehicleMenuRoute passes INSTANCE when it builds the stockNumber argument,
 * so that value arrives as text.
 */
package owner.vehicle.menu;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockNumberNavArgument extends Lambda implements Function1 {
    public static final StockNumberNavArgument INSTANCE = new StockNumberNavArgument();

    public StockNumberNavArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
