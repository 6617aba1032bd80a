/*
 * Three-argument lambda that draws AdobeSessionScreen for a back-stack entry and passes along a
 * callback that pops the controller's back stack. invoke casts its arguments to NavBackStackEntry,
 * Composer and Number, in that order.
 */
package app.nav.account;

import adobe.session.ui.AdobeSessionScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class AccountComposable extends Lambda implements Function3 {
    public final Function0<Unit> content;

    public AccountComposable(AccountPopBackStack accountPopBackStack) {
        super(3);
        this.content = accountPopBackStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        mu.j_2.f(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        AdobeSessionScreenKt.AdobeSessionScreen(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
