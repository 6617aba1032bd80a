/*
 * Bottom-sheet content that shows PaymentConfirmationScreen with a pop-back callback and a masked
 * modifier built inside the call. The column scope and back stack entry go to
 * checkBottomSheetParams before the screen is drawn.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.fullstory.compose.FullStoryAnnotationsKt;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import payment.confirmation.PaymentConfirmationScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class PaymentDetailsSheetRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;

    public PaymentDetailsSheetRoute(PopBackStackFunction onBack) {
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

        // Only one callback is passed, so the screen's action pops the back stack. The slot after
        // the modifier is null.
        PaymentConfirmationScreenKt.PaymentConfirmationScreen($onBack, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, $composer, 0, 4);
        return Unit.INSTANCE;
    }

}
