/*
 * Full-screen composable content that renders CafMaintenanceModeScreen with one OpenCafScreen
 * callback. Each call checks the animation scope and back stack entry through
 * ChannelHelpers.checkComposableParams, then draws the screen.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.OpenCafScreen;

import appointment.navigation.ChannelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.caf.CafMaintenanceModeScreenKt;
import androidx.compose.animation.AnimatedContentScope;

public final class WalletScreenRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;

    /**
     * Though stored as $onBack, the callback is an OpenCafScreen, not a pop-back function.
     */
    public WalletScreenRoute(OpenCafScreen onBack) {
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
        // The two slots after the callback are null, and no masked modifier is built.
        CafMaintenanceModeScreenKt.CafMaintenanceModeScreen(
                $onBack,
                null,
                null,
                $composer,
                0,
                6);
        return Unit.INSTANCE;
    }

}
