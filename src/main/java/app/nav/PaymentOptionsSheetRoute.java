/*
 * Bottom-sheet content that renders SessionExpiredScreen with three no-argument callbacks set at
 * construction: pop back, an OpenCafScreen action and a NavigateToBiometricsBenefits action. Each
 * call validates the column scope and entry through checkBottomSheetParams, then draws the screen
 * with no modifier of its own.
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

import app.ui.session.SessionExpiredScreenKt;

public final class PaymentOptionsSheetRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onOpen;
    public final Function0<Unit> $onClose;
    public final Function0<Unit> $onBack;

    public PaymentOptionsSheetRoute(
        PopBackStackFunction onBack,
        OpenCafScreen onOpen,
        NavigateToBiometricsBenefits onClose
    ) {
        super(4);
        $onBack = onBack;
        $onOpen = onOpen;
        $onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer $composer;
        androidx.compose.foundation.layout.ColumnScope $this$BottomSheet = (androidx.compose.foundation.layout.ColumnScope)p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Number p5 = (Number)p4;
        $composer = (Composer)p3;
        NotificationFilterHelpers.checkBottomSheetParams(p5, $this$BottomSheet, "$this$bottomSheet" , it, "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;


        // Callbacks go in the order back, open, close, matching the constructor. All three are
        // Function0, so order alone decides which action each screen event triggers. The two slots
        // after them are null.
        SessionExpiredScreenKt.SessionExpiredScreen(
                $onBack,
                $onOpen,
                $onClose,
                null,
                null,
                $composer,
                0,
                24);
        return Unit.INSTANCE;
    }

}
