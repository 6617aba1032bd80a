package app.nav.account;

import f5.f0_2;
import f5.k_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import yt.m_2;

/**
 * Navigates the controller to the "myprofile" route. invoke always returns m_2.a.
 */
public final class MyProfileAction extends l_2 implements Function0 {
    public final f0_2 navController;

    public MyProfileAction(f0_2 navController) {
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        k_2.m(this.navController, "myprofile", null, 6);
        return m_2.a;
    }
}
