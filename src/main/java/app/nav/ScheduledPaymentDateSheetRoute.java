/*
 * Bottom-sheet content that shows AddPaymentDateScreen, wired only to a pop-back callback. The
 * column scope and back stack entry pass through checkBottomSheetParams before the screen is
 * drawn.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.date.AddPaymentDateScreenKt;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScheduledPaymentDateSheetRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;

    public ScheduledPaymentDateSheetRoute(PopBackStackFunction onBack) {
        super(4);
        $onBack = onBack;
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

        // $onBack fills both callback slots, so both screen actions pop the back stack. The next
        // three slots are null.
        AddPaymentDateScreenKt.AddPaymentDateScreen(
                $onBack,
                $onBack,
                null,
                null,
                null,
                $composer,
                0,
                28);
        return Unit.INSTANCE;
    }

}
