/*
 * Bottom-sheet content that renders PaymentCheckScreen with a pop-back callback and a one-string
 * callback supplied by the caller. After checkBottomSheetParams receives the column scope and
 * entry, the screen gets the callbacks, two nulls and the composer.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.paymentcheck.PaymentCheckScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class SelectAccountSheetRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> $onSelect;
    public final Function0<Unit> $onBack;

    /**
     * onSelect can be any Function1 of String, not a fixed route class, so whoever constructs this
     * decides what the chosen value does.
     */
    public SelectAccountSheetRoute(PopBackStackFunction onBack, Function1<String, Unit> onSelect) {
        super(4);
        $onBack = onBack;
        $onSelect = onSelect;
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

        // $onBack fills the first two slots and $onSelect goes fourth, between two null slots.
        PaymentCheckScreenKt.PaymentCheckScreen(
                $onBack,
                $onBack,
                null,
                $onSelect,
                null,
                $composer,
                0,
                20);
        return Unit.INSTANCE;
    }

}
