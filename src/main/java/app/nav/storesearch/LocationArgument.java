/*
 * Configures a navigation argument builder by setting its NavType to k0_2.h;
 * StoreSearchDestination pairs the shared INSTANCE with the name location.
 */
package app.nav.storesearch;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationArgument extends Lambda implements Function1 {
    public static final LocationArgument INSTANCE = new LocationArgument();

    public LocationArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a NavArgumentBuilder, or the cast throws ClassCastException.
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        NavArgumentBuilder builder = navArgument;
        builder.setType((NavType) k0_2.h);
        return Unit.INSTANCE;
    }
}
