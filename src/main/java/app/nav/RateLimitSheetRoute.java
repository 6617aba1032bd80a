/*
 * Bottom-sheet content that renders CafRateLimitScreen with a pop-back callback and an
 * OpenCafScreen callback. Each call checks the column scope and back stack entry through
 * checkBottomSheetParams, then draws the screen without a modifier of its own.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.OpenCafScreen;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class RateLimitSheetRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onRate;
    public final Function0<Unit> $onBack;

    public RateLimitSheetRoute(PopBackStackFunction onBack, OpenCafScreen onRate) {
        super(4);
        $onBack = onBack;
        this.$onRate = onRate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer $composer;
        ColumnScope $this$BottomSheet = (ColumnScope)p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Number p5 = (Number)p4;
        $composer = (Composer)p3;
        NotificationFilterHelpers.checkBottomSheetParams(p5, $this$BottomSheet, "$this$bottomSheet" , it, "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;
        // Back goes first and the OpenCafScreen action second. Swapping them would still compile,
        // because both are Function0. The two slots after them are null.
        CafRateLimitScreenKt.CafRateLimitScreen(
                $onBack,
                $onRate,
                null,
                null,
                $composer,
                0,
                12);
        return Unit.INSTANCE;
    }

}
