/*
 * Full-screen composable content for SchedulePaymentScreen, wired with nine no-argument callbacks
 * and one that takes a string. Each call validates its animation scope and back stack entry
 * through ChannelHelpers.checkComposableParams. It then renders the screen under a masked
 * modifier, passing the ten callbacks in constructor order.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import appointment.navigation.ChannelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AddScheduledPaymentScreenRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onSaved;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onDone;
    public final Function0<Unit> $onError;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onReview;
    public final Function1<String, Unit> $onAccountSelected;

    /**
     * onError gets NavigateToPaymentDate, onRetry NavigateToPaymentTotal, onDismiss
     * RegisterConfirmationRoute and onConfirm NavigateToMaintenance. onReview gets
     * NavigateToPaymentTerms, and onAccountSelected gets NavigateToAddPaymentMethod, the only one
     * stored as a one-string callback.
     */
    public AddScheduledPaymentScreenRoute(
        PopBackStackFunction onBack,
        NavigateToAccountError onSaved,
        RateLimitRoute onCancel,
        NavigateToSessionExpired onDone,
        NavigateToPaymentDate onError,
        NavigateToPaymentTotal onRetry,
        RegisterConfirmationRoute onDismiss,
        NavigateToMaintenance onConfirm,
        NavigateToPaymentTerms onReview,
        NavigateToAddPaymentMethod onAccountSelected
    ) {
        $onBack = onBack;
        $onSaved = onSaved;
        $onCancel = onCancel;
        $onDone = onDone;
        $onError = onError;
        $onRetry = onRetry;
        $onDismiss = onDismiss;
        $onConfirm = onConfirm;
        $onReview = onReview;
        $onAccountSelected = onAccountSelected;
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer composer;
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope)p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Number p5 = (Number)p4;
        composer = (Composer)p3;
        ChannelHelpers.checkComposableParams(
                p5,
                $this$composable,
                "$this$composable"
                , it,
                "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;
        Modifier $this$fsMask = Modifier.Companion;
        Modifier modifier$iv = FullStoryAnnotationsKt.fsMask($this$fsMask);
        // The first nine callbacks share type Function0, so only the tenth is kept by its type
        // from being misplaced. The masked modifier follows them and a null comes after it.
        SchedulePaymentScreenKt.SchedulePaymentScreen(
                $onBack,
                $onSaved,
                $onCancel,
                $onDone,
                $onError,
                $onRetry,
                $onDismiss,
                $onConfirm,
                $onReview,
                $onAccountSelected,
                modifier$iv,
                null,
                composer,
                0,
                0,
                2048);

        return Unit.INSTANCE;
    }

}
