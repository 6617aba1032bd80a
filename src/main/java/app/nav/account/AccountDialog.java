package app.nav.account;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import app.signout.SignOutDialogKt;

import yt.m_2;

/**
 * Dialog content that shows SignOutDialog, with SettingsPopBackStack as its callback.
 */
public final class AccountDialog extends l_2 implements o_2 {
    public final Function0<m_2> content;

    public AccountDialog(SettingsPopBackStack settingsPopBackStack) {
        this.content = settingsPopBackStack;
        super(3);
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        h_2 it = (h_2) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        SignOutDialogKt.SignOutDialog(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
