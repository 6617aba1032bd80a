package app.nav.account;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

import mu.a_2;

import yt.m_2;

/**
 * Same wrapper shape as AccountPopBackStack. AccountDialog uses it as the sign-out dialog's
 * callback.
 */
public final class SettingsPopBackStack extends a_2 implements Function0 {
    public SettingsPopBackStack(f0_2 navController) {
        super(0, navController, f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((f0_2) this.d).n();
        return m_2.a;
    }
}
