package app.nav;

import kotlin.jvm.functions.Function0;

/**
 * Takes no argument. The route is a literal, not built from input.
 */
public final class NavigateToPaymentTotal extends mu.l_2 implements Function0 {
    public final f5.f0_2 $navController;

    public NavigateToPaymentTotal(f5.f0_2 navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        f5.k_2.m($navController, "caf/payments/total", null, 6);
        return yt.m_2.a;
    }
}
