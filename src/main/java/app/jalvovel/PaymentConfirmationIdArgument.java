package app.jalvovel;

import f5.k0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

public final class PaymentConfirmationIdArgument extends l_2 implements Function1 {
    public static final PaymentConfirmationIdArgument INSTANCE = new PaymentConfirmationIdArgument();

    public PaymentConfirmationIdArgument() {
        super(1);
    }

    /**
     * Same setup as UsBankUserIdArgument, applied to the paymentConfirmationId route argument: it
     * sets k0_2.j.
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
