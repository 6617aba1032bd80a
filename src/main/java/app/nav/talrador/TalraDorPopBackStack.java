package app.nav.talrador;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

import mu.a_2;

import yt.m_2;

/**
 * Zero-argument callback bound to the given controller. The name and descriptor passed to super
 * must match the method called in invoke.
 */
public final class TalraDorPopBackStack extends a_2 implements Function0 {
    public TalraDorPopBackStack(f0_2 navController) {
        super(0, navController, f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((f0_2) this.d).n();
        // The boolean result of the call above is dropped, so callers always get m_2.a.
        return m_2.a;
    }
}
