package app.store.args;

import f5.f_2;
import f5.g_2;
import f5.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mu.j_2;

/**
 * Stateless singleton, shared by every use of storeArgs.
 */
public final class StockNumArgument extends Lambda implements Function1 {
    public static final StockNumArgument INSTANCE = new StockNumArgument();

    public StockNumArgument() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        j_2.f(navArgument, "$this$navArgument");
        k0_2 value = k0_2.j;
        f_2.a_2 navArgumentDefinition = navArgument.a;

        // Replaces the definition's a with k0_2.j through an unchecked cast.
        navArgumentDefinition.a = (k0_2<Object>) value;
        return Unit.INSTANCE;
    }
}
