/*
 * Adapts NavHostController.popBackStack into a no-argument callback, which AccountBottomSheet and
 * AccountComposable pass to their screens.
 */
package app.nav.account;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import yt.m_2;

public final class AccountPopBackStack extends AdaptedFunctionReference implements Function0 {
    public AccountPopBackStack(NavHostController navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        // The boolean from popBackStack is dropped, so callers cannot tell whether an entry was
        // actually removed.
        return m_2.a;
    }
}
