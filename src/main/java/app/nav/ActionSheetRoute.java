/*
 * Bottom-sheet content for AddPaymentAccountScreen that holds a pop-back callback and a one-string
 * callback. Each call hands the column scope and back stack entry to
 * NotificationFilterHelpers.checkBottomSheetParams. It then renders the screen with a masked
 * modifier.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import caf.addpayment.AddPaymentAccountScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ActionSheetRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> $onSelect;
    public final Function0<Unit> $onBack;

    /**
     * onSelect is a BankAccountRoute, so the string the screen hands back becomes the bank user id
     * appended to caf/bankAccounts/.
     */
    public ActionSheetRoute(PopBackStackFunction onBack, BankAccountRoute onSelect) {
        super(4);
        $onBack = onBack;
        $onSelect = onSelect;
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
        // $onBack fills both of the first two slots, so either of those screen actions just pops
        // the back stack. The masked modifier goes fourth and a null follows it.
        AddPaymentAccountScreenKt.AddPaymentAccountScreen(
                $onBack,
                $onBack,
                $onSelect,
                modifier$iv,
                null,
                $composer,
                0,
                16);
        return Unit.INSTANCE;
    }

}
