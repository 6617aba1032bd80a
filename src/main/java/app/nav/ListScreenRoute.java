/*
 * Each call reads the animation scope and back stack entry and passes them, with their names, to
 * ChannelHelpers.checkComposableParams. It then renders the error screen with the stored callback
 * as its only argument besides the composer.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.account3.LordaVikErrorScreenKt;

import appointment.navigation.ChannelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Full composable destination showing LordaVikErrorScreen. It captures only a pop-back callback.
 */
public final class ListScreenRoute extends Lambda implements Function4 {
    /**
     * Receives only a PopBackStackFunction, so the screen's single action returns to the previous
     * entry.
     */
    public final Function0<Unit> $onBack;

    public ListScreenRoute(PopBackStackFunction onBack) {
        super(4);
        $onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Number p5 = (Number)p4;
        Composer $composer = (Composer)p3;
        AnimatedContentScope $this$composable = (AnimatedContentScope)p1;
        ChannelHelpers.checkComposableParams(p5, $this$composable, "$this$composable" , it, "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;
        // No masked modifier is built here; the two slots after the callback are null.
        LordaVikErrorScreenKt.LordaVikErrorScreen(
                $onBack,
                null,
                null,
                $composer,
                0,
                6);
        return Unit.INSTANCE;
    }

}
