package app.jalvovel;

import f5.k0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

public final class UsBankUserIdArgument extends l_2 implements Function1 {
    public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

    public UsBankUserIdArgument() {
        super(1);
    }

    /**
     * Configures the usBankUserId route argument by setting k0_2.j on its builder, then returns
     * m_2.a.
     */
    @Override
    public Object invoke(Object obj) {
        f5.g_2 navArgumentBuilder = (f5.g_2) obj;
        j_2.f(navArgumentBuilder, "$this$navArgument");
        k0_2 stringType = k0_2.j;
        f5.f_2.a_2 builder = navArgumentBuilder.a;
        builder.a = stringType;
        return m_2.a;
    }
}
