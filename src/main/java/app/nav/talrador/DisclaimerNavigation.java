/*
 * No-argument callback that passes its NavHostController and the string "instant-offer/disclaimer"
 * to k_2.m when invoked. TalraDorComposable stores it as the callback for TalraDorScreen.
 */
package app.nav.talrador;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class DisclaimerNavigation extends Lambda implements Function0 {
    public final NavHostController navController;

    public DisclaimerNavigation(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        k_2.m(this.navController, "instant-offer/disclaimer", null, 6);
        return m_2.a;
    }
}
