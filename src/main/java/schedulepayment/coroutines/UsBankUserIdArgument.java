package schedulepayment.coroutines;

import f5.k0_2;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import mu.Lambda;

import yt.Unit;

/**
 * Builder block for the usBankUserId navigation argument.
 */
public final class UsBankUserIdArgument extends Lambda implements Function1 {
    public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

    public UsBankUserIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f5.g_2 navArgument = (f5.g_2) obj;
        Intrinsics.f(navArgument, "$this$navArgument");
        k0_2 navType = k0_2.j;
        f5.f_2.a_2 builder = navArgument.a;
        builder.getClass();
        builder.a = (k0_2<Object>) (k0_2) navType;
        return Unit.a;
    }
}
