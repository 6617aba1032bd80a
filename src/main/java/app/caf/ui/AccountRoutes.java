package app.caf.ui;

import d1.m2_2;

import java.util.List;

import app.navigation2.Labeled;
import f5.k0_2;
import app.util2.w0_2;

import kotlin.jvm.functions.Function1;

/**
 * Route with two path arguments. Each name in NAV_ARGUMENTS must match a brace placeholder in
 * ROUTE_PATTERN, so rename both together.
 */
public final class AccountRoutes implements Labeled {
    public static final String ROUTE_PATTERN = "caf/accounts/{accountNumber}/{buyerId}";
    /**
     * List order follows the placeholders: accountNumber first, then buyerId.
     */
    public static final List<f5.d_2> NAV_ARGUMENTS = m2_2.r(new f5.d_2[]{w0_2.t("accountNumber", AccountNumberArgument.INSTANCE), w0_2.t("buyerId", BuyerIdArgument.INSTANCE)});

    public static final class AccountNumberArgument extends mu.l_2 implements Function1 {
        public static final AccountNumberArgument INSTANCE = new AccountNumberArgument();

        public AccountNumberArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            f5.g_2 builder = (f5.g_2) obj;
            mu.j_2.f(builder, "$this$navArgument");
            // Both arguments set the same k0_2.j type. Changing one and not the other makes the
            // two segments differ in type.
            k0_2 navType = k0_2.j;
            f5.f_2.a_2 argumentBuilder = builder.a;
            // getClass() throws if builder.a is null, so the write below never runs on a missing
            // builder.
            argumentBuilder.getClass();
            argumentBuilder.a = navType;
            return yt.m_2.a;
        }
    }

    public static final class BuyerIdArgument extends mu.l_2 implements Function1 {
        public static final BuyerIdArgument INSTANCE = new BuyerIdArgument();

        public BuyerIdArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            f5.g_2 builder = (f5.g_2) obj;
            mu.j_2.f(builder, "$this$navArgument");
            k0_2 navType = k0_2.j;
            f5.f_2.a_2 argumentBuilder = builder.a;
            argumentBuilder.getClass();
            argumentBuilder.a = navType;
            return yt.m_2.a;
        }
    }
}
