package app.nav;

import kotlin.jvm.functions.Function0;

/**
 * Takes no argument and navigates to the literal route "caf/account-error".
 */
public final class NavigateToAccountError extends mu.l_2 implements Function0 {
    public final f5.f0_2 $navController;

    public NavigateToAccountError(f5.f0_2 navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object invoke() {
        f5.k_2.m($navController, "caf/account-error", null, 6);
        return yt.m_2.a;
    }
}
