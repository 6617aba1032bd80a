package app.nav.storesearch;

import f5.f_2;
import f5.g_2;
import f5.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the "location" argument of StoreSearchDestination; it holds no state, so the single
 * INSTANCE is shared.
 */
public final class LocationArgument extends Lambda implements Function1 {
    public static final LocationArgument INSTANCE = new LocationArgument();

    public LocationArgument() {
        // Arity one matches the single argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        f_2.a_2 builder = navArgument.a;
        builder.a = (k0_2) k0_2.h;
        return Unit.INSTANCE;
    }
}
