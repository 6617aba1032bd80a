package app.nav.account;

import adobe.session.ui.AdobeSessionScreenKt;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import yt.m_2;

/**
 * Three-argument content lambda that renders AdobeSessionScreen with the popBackStack callback.
 */
public final class AccountComposable extends l_2 implements o_2 {
    public final Function0<m_2> content;

    public AccountComposable(AccountPopBackStack accountPopBackStack) {
        this.content = accountPopBackStack;
        super(3);
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        h_2 it = (h_2) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        // obj3 is read only to force the Number cast, and a non-Number throws here. Only the entry
        // is checked by name.
        mu.j_2.f(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        AdobeSessionScreenKt.AdobeSessionScreen(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
