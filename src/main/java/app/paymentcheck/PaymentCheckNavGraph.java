package app.paymentcheck;

import app.navigation2.Labeled;

import d1.m2_2;

import f5.d_2;
import f5.f_2;
import f5.g_2;
import f5.k0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import app.util2.w0_2;

import yt.m_2;

public final class PaymentCheckNavGraph implements Labeled {

    public static final List<d_2> navArguments;

    /**
     * The "{accountNumber}" placeholder must keep the same name as the argument registered in the
     * static block below.
     */
    public static final String route = "caf/payments/check/{accountNumber}";

    // Sets the type of the "accountNumber" navigation argument.
    public static final class AccountNumberArg extends l_2 implements Function1 {

        public static final AccountNumberArg INSTANCE = new AccountNumberArg();

        public AccountNumberArg() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            g_2 it = (g_2) obj;
            j_2.f(it, "$this$navArgument");
            k0_2 type = k0_2.j;
            f_2.a_2 argument = it.a;
            argument.getClass();
            argument.a = type;
            return m_2.a;
        }
    }

    static {
        List<d_2> arguments;
        // There is only one argument, so a single-element list is built once, when the class
        // loads.
        arguments = m2_2.q(w0_2.t("accountNumber", AccountNumberArg.INSTANCE));
        navArguments = arguments;
    }
}
