/*
 * Wraps NavHostController.popBackStack as a no-argument callback. AccountDialog takes it, so the
 * sign-out dialog's callback pops the back stack.
 */
package app.nav.account;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import yt.m_2;

public final class SettingsPopBackStack extends AdaptedFunctionReference implements Function0 {
    public SettingsPopBackStack(NavHostController navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        // popBackStack's boolean result is discarded, so a call that removes nothing looks the
        // same to the caller.
        return m_2.a;
    }
}
