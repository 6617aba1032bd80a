/*
 * Bottom-sheet content that renders AddPaymentTotalScreen with one pop-back callback captured at
 * construction. Each call first hands the column scope and back stack entry to
 * checkBottomSheetParams, then draws the screen.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.fullstory.compose.FullStoryAnnotationsKt;

import app.payment.amount.AddPaymentTotalScreenKt;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class FilterSheetRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;

    public FilterSheetRoute(PopBackStackFunction onBack) {
        super(4);
        $onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        NavBackStackEntry it = (NavBackStackEntry)p2;
        Number p5 = (Number)p4;
        Composer $composer = (Composer)p3;
        ColumnScope $this$BottomSheet = (ColumnScope)p1;
        NotificationFilterHelpers.checkBottomSheetParams(p5, $this$BottomSheet, "$this$bottomSheet" , it, "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;

        Modifier $this$fsMask$iv = Modifier.Companion;
        Modifier modifier$iv = FullStoryAnnotationsKt.fsMask($this$fsMask$iv);
        // Both callback slots get $onBack, so each of the screen's two actions just pops the back
        // stack. The masked modifier goes third and the next two slots are null.
        AddPaymentTotalScreenKt.AddPaymentTotalScreen(
                $onBack,
                $onBack,
                modifier$iv,
                null,
                null,
                $composer,
                0,
                24);
        return Unit.INSTANCE;
    }

}
