package app.nav.talrador;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

/**
 * Callback that navigates the given controller to the "instant-offer/disclaimer" route.
 */
public final class DisclaimerNavigation extends l_2 implements Function0 {
    public final f0_2 navController;

    public DisclaimerNavigation(f0_2 navController) {
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        k_2.m(this.navController, "instant-offer/disclaimer", null, 6);
        return m_2.a;
    }
}
