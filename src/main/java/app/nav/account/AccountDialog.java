/*
 * Three-argument lambda that draws SignOutDialog for a back-stack entry. invoke casts its
 * arguments to NavBackStackEntry, Composer and Number, in that order, and the third is otherwise
 * ignored.
 */
package app.nav.account;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.signout.SignOutDialogKt;

import yt.m_2;
import kotlin.Unit;

public final class AccountDialog extends Lambda implements Function3 {
    /**
     * Holds a SettingsPopBackStack, so the only callback SignOutDialog receives pops the
     * controller's back stack.
     */
    public final Function0<Unit> content;

    public AccountDialog(SettingsPopBackStack settingsPopBackStack) {
        super(3);
        this.content = settingsPopBackStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        SignOutDialogKt.SignOutDialog(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
