/*
 * Bottom-sheet content that renders AddPaymentMethodScreen with six no-argument callbacks fixed at
 * construction. Each call unpacks the column scope, back stack entry, composer and Number, and
 * hands the scope and entry to checkBottomSheetParams. It then calls the screen with the callbacks
 * and a masked modifier.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.jalvevan.mobile.caf.ui.payment.methods.add.AddPaymentMethodScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentMethodSheetRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onDone;
    public final Function0<Unit> $onError;
    public final Function0<Unit> $onSaved;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onBack;

    /**
     * onSaved receives a NavigateToAccountError, onCancel a RateLimitRoute, onDone an
     * AddPaymentMethodDoneAction, onRetry a NavigateToSessionExpired and onError a
     * NavigateToMaintenance. The field a value lands in, not its type, decides which screen slot
     * it fills.
     */
    public AddPaymentMethodSheetRoute(
        PopBackStackFunction onBack,
        NavigateToAccountError onSaved,
        RateLimitRoute onCancel,
        AddPaymentMethodDoneAction onDone,
        NavigateToSessionExpired onRetry,
        NavigateToMaintenance onError
    ) {
        super(4);
        $onBack = onBack;
        $onSaved = onSaved;
        $onCancel = onCancel;
        $onDone = onDone;
        $onRetry = onRetry;
        $onError = onError;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Number p5 = (Number)p4;
        Composer $composer = (Composer)p3;
        androidx.compose.foundation.layout.ColumnScope $this$BottomSheet = (androidx.compose.foundation.layout.ColumnScope)p1;
        NotificationFilterHelpers.checkBottomSheetParams(p5, $this$BottomSheet, "$this$bottomSheet" , it, "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;


        Modifier $this$fsMask$iv = Modifier.Companion;
        Modifier modifier$iv = FullStoryAnnotationsKt.fsMask($this$fsMask$iv);
        // The order is back, saved, cancel, done, retry, error. All six are Function0, so the
        // compiler cannot catch a swapped pair.
        AddPaymentMethodScreenKt.AddPaymentMethodScreen(
                this.$onBack,
                $onSaved,
                $onCancel,
                $onDone,
                $onRetry,
                $onError,
                modifier$iv,
                null,
                $composer,
                0,
                128);
        return Unit.INSTANCE;
    }

}
