package app.selfie;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import lu.n_2;

import mu.l_2;

import yt.m_2;

public final class TopBarContent extends l_2 implements n_2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    public TopBarContent() {
        super(2);
    }

    /**
     * When (changed & 11) == 2 and composer.t() returns true, only composer.x() runs; otherwise
     * the first branch runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j_2 composer = (j_2) composerArg;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.t()) {
            f0_2$b restartKey = f0_2.a_5;
        } else {
            composer.x();
        }
        return m_2.a;
    }
}
