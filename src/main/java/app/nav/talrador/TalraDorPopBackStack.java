/*
 * Adapts NavHostController.popBackStack into a no-argument callback that TalraDorBottomSheet hands
 * to the disclaimer.
 */
package app.nav.talrador;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import yt.m_2;

public final class TalraDorPopBackStack extends AdaptedFunctionReference implements Function0 {
    public TalraDorPopBackStack(NavHostController navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        // The boolean from popBackStack is dropped, so callers cannot tell whether an entry was
        // removed.
        return m_2.a;
    }
}
