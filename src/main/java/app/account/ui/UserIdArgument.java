package app.account.ui;

import f5.k0_2;

import kotlin.jvm.functions.Function1;

/**
 * Configures the usBankUserId navigation argument. It sets the argument's navigation type to
 * k0_2.j on the builder handed over by navArgument.
 */
public final class UserIdArgument extends mu.l_2 implements Function1 {
    public static final UserIdArgument instance = new UserIdArgument();

    public UserIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        f5.g_2 builder = (f5.g_2) receiver;
        mu.j_2.f(builder, "$this$navArgument");
        k0_2 navType = k0_2.j;
        f5.f_2.a_2 argumentBuilder = builder.a;
        argumentBuilder.getClass();
        argumentBuilder.a = (k0_2<Object>) (k0_2) navType;
        return yt.m_2.a;
    }
}
